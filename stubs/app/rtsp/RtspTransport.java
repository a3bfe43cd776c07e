// Stand-in for Media3 RTSP's track transport (Media3 not served): its client and its URL once the transport is ready.
package app.rtsp;

public class RtspTransport {
  public final RtspPlayback client;
  public String url;

  public RtspTransport(RtspPlayback client) {
    this.client = client;
  }
}
