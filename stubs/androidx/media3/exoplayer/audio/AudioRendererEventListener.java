// Stand-in for Media3's AudioRendererEventListener (the called member is R8-renamed): its event dispatcher keeps
// the one-int events it is handed.
package androidx.media3.exoplayer.audio;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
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

    public Format inputFormat;
    public DecoderReuseEvaluation decoderReuseEvaluation;

    /** The input-format change (h): the listener's format and the decoder's reuse evaluation. */
    public static void h(EventDispatcher dispatcher, Format format, DecoderReuseEvaluation evaluation) {
      dispatcher.inputFormat = format;
      dispatcher.decoderReuseEvaluation = evaluation;
    }
  }
}
