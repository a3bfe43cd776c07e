/*
 * Keeps a JSON number as text and parses it again on every value call; equality and hashing use
 * the text, so "1" and "1.0" are not equal.
 */
package app.json.internal;

import java.math.BigDecimal;

/** A number kept as its JSON text and parsed only when a value is asked for. */
public final class LazilyParsedNumber extends Number {
  private final String value;

  public LazilyParsedNumber(String value) {
    this.value = value;
  }

  @Override
  public int intValue() {
    try {
      return Integer.parseInt(value);
    } catch (NumberFormatException e) {
      // Text outside int range is parsed as a long and narrowed, so "3000000000" becomes
      // -1294967296.
      return (int) longValue();
    }
  }

  @Override
  public long longValue() {
    try {
      return Long.parseLong(value);
    } catch (NumberFormatException e) {
      // BigDecimal accepts fractions and exponents and truncates toward zero: "1.5" gives 1, "1e3"
      // gives 1000.
      return new BigDecimal(value).longValue();
    }
  }

  @Override
  public float floatValue() {
    return Float.parseFloat(value);
  }

  @Override
  public double doubleValue() {
    return Double.parseDouble(value);
  }

  @Override
  public String toString() {
    return value;
  }

  @Override
  public boolean equals(Object obj) {
    return obj == this || (obj instanceof LazilyParsedNumber && value.equals(((LazilyParsedNumber) obj).value));
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }
}
