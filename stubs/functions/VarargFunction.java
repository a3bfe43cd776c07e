// Stand-in for a vararg function, like Kotlin's FunctionN (renamed).
package functions;

public interface VarargFunction {
  Object call(Object[] args);
}
