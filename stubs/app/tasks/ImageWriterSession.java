// Stand-in for CameraX's image-writer session (CameraX not served; the camera is a host): its internal writer.
package app.tasks;

public class ImageWriterSession {
  public boolean internalWriterReleased;

  public void releaseInternalWriter() {
    internalWriterReleased = true;
  }
}
