// Stand-in for datatransport's CctTransportBackend.HttpRequest (its inner class): the URL, the API key and the
// log batch. The merged code also uses this name for CameraX's LiveDataObservable, whose current value it
// fetches.
package app.transport;

public class TransportRequest {
  public final Object url;
  public final Object apiKey;
  public final Object body;
  public Object value;

  public TransportRequest(Object url, Object apiKey, Object body) {
    this.url = url;
    this.apiKey = apiKey;
    this.body = body;
  }
}
