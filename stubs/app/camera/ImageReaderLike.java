// Stand-in for CameraX's ImageReaderProxy (CameraX not served): the latest image, or null.
package app.camera;

public interface ImageReaderLike {
  Object acquireLatestImage();
}
