package app.firestore.bundle;

/** Whether a bundled query keeps the first or the last documents up to its limit. */
public enum LimitType {
  FIRST,
  LAST
}
