// Stand-in for CameraX's image-writer pair (CameraX not served): the writer, if any, and whether it is released.
package app.imaging;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageWriterHolder {
  public final Object released = new AtomicBoolean(false);
  public final Object writer;

  public ImageWriterHolder(Object writer) {
    this.writer = writer;
  }
}
