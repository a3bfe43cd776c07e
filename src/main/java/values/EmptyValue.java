package values;

/** The value a void reply maps to; INSTANCE is the same value under the name DataTransport's lambda reads. */
public enum EmptyValue {
  VALUE;

  public static final EmptyValue INSTANCE = VALUE;
}
