package messages;

/** The outcome of a call that returns nothing. */
public interface EmptyResult {
  void onEmpty();
}
