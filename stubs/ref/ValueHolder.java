// Stand-in for the key-fetching SDK's value holder: the value a background fetch leaves for its waiter.
package ref;

public class ValueHolder {
  public Object value;
}
