// Stand-in for Firestore's util Consumer (Firestore internals).
package app.async;

public interface ValueConsumer {
  void accept(Object value);
}
