// The one-argument function that MixedCallbackAdapter implements; its library is not named in the code.
package app.function;

public interface ObjectFunction {
  Object apply(Object arg);
}
