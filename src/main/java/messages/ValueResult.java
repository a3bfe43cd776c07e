package messages;

/** The outcome of a call that returns a value. */
public interface ValueResult {
  void success(Object result);
}
