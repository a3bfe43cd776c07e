// Stand-in for Media3's ExperimentalFrameExtractor (the called member is an R8-renamed private lambda; decoding
// and GL are a host): the getFrame resolver keeps the request for the player, which completes it with the frame; g, another lambda whose body is unknown, counts the request it serves.
package androidx.media3.transformer;

import androidx.media3.common.MediaItem;
import java.util.List;

public class ExperimentalFrameExtractor {
  public MediaItem mediaItem;
  public List effects;
  public Object pendingFrame;
  public Object completer;

  public static Object e(ExperimentalFrameExtractor extractor, Object previous, List effects, MediaItem mediaItem,
      Object completer) {
    extractor.mediaItem = mediaItem;
    extractor.effects = effects;
    extractor.pendingFrame = previous;
    extractor.completer = completer;
    return "ExperimentalFrameExtractor.getFrame";
  }

  public static Object g(t0.l_2 request) {
    request.served++;
    return request;
  }
}
