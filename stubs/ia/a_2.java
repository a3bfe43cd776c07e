// Stand-in for Crashlytics' HTTP GET request (R8-renamed): the url with its query, headers (w), and q, which
// sends it.
package ia;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class a_2 {
  private final String url;
  private final Map<String, String> query;
  private final Map<String, String> headers = new HashMap<>();

  public a_2(String url, HashMap query) {
    this.url = url;
    this.query = query;
  }

  public void w(String name, String value) {
    headers.put(name, value);
  }

  public HttpResponse q() throws IOException {
    StringBuilder target = new StringBuilder(url);
    char separator = url.contains("?") ? '&' : '?';
    for (Map.Entry<String, String> param : query.entrySet()) {
      target.append(separator).append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
          .append(URLEncoder.encode(param.getValue(), "UTF-8"));
      separator = '&';
    }
    HttpURLConnection connection = (HttpURLConnection) new URL(target.toString()).openConnection();
    try {
      for (Map.Entry<String, String> header : headers.entrySet()) {
        connection.setRequestProperty(header.getKey(), header.getValue());
      }
      int code = connection.getResponseCode();
      InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      if (in != null) {
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) > 0; ) {
          body.write(chunk, 0, n);
        }
        in.close();
      }
      return new HttpResponse(code, body.toString("UTF-8"));
    } finally {
      connection.disconnect();
    }
  }
}
