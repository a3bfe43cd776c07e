// Stand-in for CameraX's image-writer pair (CameraX not served): the writer, if any, and its in-use flag.
package app.imaging;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageWriterHolder {
  public final Object released = new AtomicBoolean(true);
  public final Object writer;

  public ImageWriterHolder(Object writer) {
    this.writer = writer;
  }
}
