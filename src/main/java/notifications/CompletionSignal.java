package notifications;

/** The completion signal, stored and emitted like a value. */
public enum CompletionSignal {
  COMPLETE
}
