// Stand-in for RxJava 2's FlowableOnSubscribe (R8-renamed).
package Ig;

public interface c_2 {
  void b(Og.i_2 emitter);
}
