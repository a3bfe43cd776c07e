// Stand-in for datatransport's CctTransportBackend.HttpResponse (its inner class): the status, the redirect
// and the wait the server asks for.
package app.backend;

import java.net.URL;

public final class TransportResponse {
  public final int code;
  public final URL redirectUrl;
  public final long nextRequestMillis;

  public TransportResponse(int code, URL redirectUrl, long nextRequestMillis) {
    this.code = code;
    this.redirectUrl = redirectUrl;
    this.nextRequestMillis = nextRequestMillis;
  }
}
