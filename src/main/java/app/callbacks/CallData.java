package app.callbacks;

/** A reply value that the result callbacks hand to Dart. */
public final class CallData {}
