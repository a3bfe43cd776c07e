// Stand-in for Media3 RTSP's load info (Media3 not served): the holder of its transport.
package app.rtsp;

public class RtspSession {
  public static final class Holder {
    public Object value;
  }

  public final Holder holder = new Holder();
}
