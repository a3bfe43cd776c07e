// Stand-in for Crashlytics' HTTP response: status code and body.
package ia;

public class HttpResponse {
  public final int code;
  public final String body;

  public HttpResponse(int code, String body) {
    this.code = code;
    this.body = body;
  }
}
