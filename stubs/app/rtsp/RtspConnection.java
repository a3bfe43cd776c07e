// Stand-in for Media3 RTSP's RTP data channel (Media3 not served): its local port and its interleaved-data listener,
// if it reads over TCP.
package app.rtsp;

public class RtspConnection {
  private final int localPort;
  private final InterleavedDataListener listener;

  public RtspConnection(int localPort, InterleavedDataListener listener) {
    this.localPort = localPort;
    this.listener = listener;
  }

  public InterleavedDataListener getInterleavedBinaryDataListener() {
    return listener;
  }

  public int getLocalPort() {
    return localPort;
  }
}
