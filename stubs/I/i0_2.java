// Stand-in for CameraX's ImageProxy (R8-renamed): an image to close when no longer needed.
package I;

public interface i0_2 extends AutoCloseable {
  @Override
  void close();
}
