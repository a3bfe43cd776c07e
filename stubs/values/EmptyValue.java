// Stand-in for DataTransport's no-value result under a renamed name.
package values;

public final class EmptyValue {
  public static final EmptyValue INSTANCE = new EmptyValue();

  private EmptyValue() {}
}
