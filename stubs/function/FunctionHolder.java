// Stand-in for a holder of a vararg function (library not identified, renamed).
package function;

public class FunctionHolder {
  public final Object function;

  public FunctionHolder(Object function) {
    this.function = function;
  }
}
