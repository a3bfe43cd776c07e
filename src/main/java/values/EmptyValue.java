package values;

/** The value a void reply maps to. */
public enum EmptyValue { VALUE }
