// Stand-in for an unidentified library's int callback (its owner is outside): handed one value.
package app.callback;

public interface ValueReceiver {
  void receive(int value);
}
