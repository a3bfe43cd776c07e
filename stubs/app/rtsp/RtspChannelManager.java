// Stand-in for Media3 RTSP's client (Media3 not served): its message channel's interleaved-data listeners by channel.
package app.rtsp;

import java.util.HashMap;
import java.util.Map;

public class RtspChannelManager {
  public static final class MessageChannel {
    public final Map<Integer, InterleavedDataListener> listeners = new HashMap<>();
  }

  public final MessageChannel messageChannel = new MessageChannel();
}
