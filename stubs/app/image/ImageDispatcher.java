// Stand-in for an image pipeline's dispatcher (image host, not served): the pending image and task, and what it delivered.
package app.image;

import java.util.ArrayList;
import java.util.List;

public class ImageDispatcher {
  public final Object lock = new Object();
  public Runnable pendingTask;
  public ImageItem pendingImage;
  public final List<ImageItem> delivered = new ArrayList<>();

  public void deliver(ImageItem image) {
    delivered.add(image);
  }
}
