// Stand-in for RxJava 2's FlowableEmitter (R8-renamed): what subscribers are handed events through.
package Og;

public interface i_2 {
  void onNext(Object value);
}
