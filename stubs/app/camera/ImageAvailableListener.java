// Stand-in for Android's ImageReader.OnImageAvailableListener as CameraX wraps it (CameraX not served).
package app.camera;

public interface ImageAvailableListener {
  void onImageAvailable(ImageReaderLike imageReader);
}
