// Stand-in for the Facebook SDK's holder of the billing client wrapper.
package refs;

public class TransformerHolder {
  public Object value;
}
