package app.json;

import app.json.internal.LazilyParsedNumber;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

public final class JsonPrimitive extends JsonElement {
  /**
   * Holds a Boolean, Number or String. Only the String constructor rejects null, so the other two
   * can leave this null.
   */
  public final Serializable value;

  public JsonPrimitive(Boolean bool) {
    value = bool;
  }

  public JsonPrimitive(Number number) {
    value = number;
  }

  public JsonPrimitive(String string) {
    value = Objects.requireNonNull(string);
  }

  @Override
  public String getAsString() {
    if (value instanceof String) {
      return (String) value;
    } else if (value instanceof Number) {
      return getAsNumber().toString();
    } else if (value instanceof Boolean) {
      return ((Boolean) value).toString();
    } else {
      throw new AssertionError("Unexpected value type: " + value.getClass());
    }
  }

  /**
   * Returns the value as a {@link Number}; a string value is wrapped in a
   * {@link LazilyParsedNumber}.
   */
  public Number getAsNumber() {
    if (value instanceof Number) {
      return (Number) value;
    } else if (value instanceof String) {
      // Strings are wrapped in a lazily parsed number
      return new LazilyParsedNumber((String) value);
    } else {
      // Boolean values reach this branch.
      throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }
  }

  /**
   * Checks whether this primitive holds an integral number ({@link BigInteger}, {@link Long},
   * {@link Integer}, {@link Short} or {@link Byte}).
   *
   * @param primitive the primitive to check
   * @return whether this primitive contains an integral number
   */
  public static boolean isIntegral(JsonPrimitive primitive) {
    if (primitive.value instanceof Number) {
      Number number = (Number) primitive.value;
      // Float, Double, BigDecimal and any other Number type count as non-integral.
      return number instanceof BigInteger
              || number instanceof Long
              || number instanceof Integer
              || number instanceof Short
              || number instanceof Byte;
    }
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    JsonPrimitive other = (JsonPrimitive) obj;
    if (value == null) {
      return other.value == null;
    }

    // Integral types are treated as equal if their long values match.
    if (isIntegral(this) && isIntegral(other)) {
      return getAsNumber().longValue() == other.getAsNumber().longValue();
    }
    // Other numbers are compared by their double values; NaN equals NaN.
    if (value instanceof Number && other.value instanceof Number) {
      double thisDouble = getAsNumber().doubleValue();
      double otherDouble = other.getAsNumber().doubleValue();
      return thisDouble == otherDouble
              || (Double.isNaN(thisDouble) && Double.isNaN(otherDouble));
    }
    // Strings and booleans use their own equals. A String never equals a Boolean.
    return value.equals(other.value);
  }

  @Override
  public int hashCode() {
    if (value == null) {
      return 31;
    }

    // Integral values hash by their long value, folded like Long.hashCode, so Integer 5 and Long 5
    // hash alike.
    if (isIntegral(this)) {
      long value = getAsNumber().longValue();
      return (int) (value ^ (value >>> 32));
    }
    if (value instanceof Number) {
      // Non-integral numbers hash their double bits, folded the same way.
      long value = Double.doubleToLongBits(getAsNumber().doubleValue());
      return (int) (value ^ (value >>> 32));
    }
    return value.hashCode();
  }

}
