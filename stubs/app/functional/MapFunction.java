// Stand-in for androidx.arch.core's Function (as CameraX's Futures.transform takes it) under the app's name.
package app.functional;

public interface MapFunction {
  Object apply(Object value);
}
