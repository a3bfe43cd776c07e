// Stand-in for datatransport's CctTransportBackend settings (see TransportRequest): its read timeout and its
// JSON data encoder.
package app.transport.cct;

public class ConnectionConfig {
  public final int readTimeout;
  public final Encoder encoder;

  public ConnectionConfig(int readTimeout, Object options) {
    this.readTimeout = readTimeout;
    this.encoder = new Encoder(options);
  }

  public static class Encoder {
    public final Object options;

    Encoder(Object options) {
      this.options = options;
    }
  }
}
