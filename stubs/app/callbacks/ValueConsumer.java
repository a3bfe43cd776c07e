// Stand-in for androidx.core's Consumer under the app's name.
package app.callbacks;

public interface ValueConsumer {
  void accept(Object value);
}
