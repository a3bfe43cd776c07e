// Stand-in for Media3's AudioRendererEventListener (the called member is R8-renamed): its event dispatcher keeps
// the one-int events it is handed.
package androidx.media3.exoplayer.audio;

import java.util.ArrayList;
import java.util.List;

public interface AudioRendererEventListener {
  final class EventDispatcher {
    public final List<Integer> events = new ArrayList<>();

    public static void j(EventDispatcher dispatcher, int value) {
      dispatcher.events.add(value);
    }

    public Boolean skipSilenceEnabled;

    public static void a(EventDispatcher dispatcher, boolean enabled) {
      dispatcher.skipSilenceEnabled = enabled;
    }
  }
}
