// Stand-in for Media3 RTSP's media period (Media3 not served; the RTSP server is a host): its channels, whether it
// reads interleaved over TCP, and how often setup went on.
package app.rtsp;

public class RtspPlayback {
  public final RtspChannelManager channelManager = new RtspChannelManager();
  public boolean interleaved;
  public int setupsContinued;

  public void continueSetup() {
    setupsContinued++;
  }
}
