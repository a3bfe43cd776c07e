// Stand-in for Media3 RTSP's message sender (Media3 not served): the stream it writes to.
package app.rtsp;

import java.io.OutputStream;

public class RtspOutputWriter {
  public final OutputStream output;

  public RtspOutputWriter(OutputStream output) {
    this.output = output;
  }
}
