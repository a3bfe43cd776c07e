// Stand-in for Guava's AsyncFunction as CameraX uses it (renamed).
package app.worker;

public interface AsyncTransform {
  concurrent.PendingResult apply(Object input);
}
