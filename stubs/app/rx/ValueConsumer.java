// Stand-in for RxJava's Consumer under the name Firebase In-App Messaging's subscriber uses.
package app.rx;

public interface ValueConsumer {
  void accept(Object value);
}
