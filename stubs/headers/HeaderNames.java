// Stand-in for Media3's RTSP header names (renamed): a header name in the standard spelling of RFC 2326 and
// RFC 7826, any other name as given.
package headers;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class HeaderNames {
  private HeaderNames() {}

  private static final Map<String, String> STANDARD = new HashMap<>();

  static {
    for (String name : new String[] {"Accept", "Accept-Encoding", "Accept-Language", "Allow", "Authorization",
        "Bandwidth", "Blocksize", "Cache-Control", "Connection", "Content-Base", "Content-Encoding",
        "Content-Language", "Content-Length", "Content-Location", "Content-Type", "CSeq", "Date", "Expires",
        "Location", "Proxy-Authenticate", "Proxy-Require", "Public", "Range", "RTP-Info", "RTCP-Interval",
        "Scale", "Session", "Speed", "Supported", "Timestamp", "Transport", "User-Agent", "Via",
        "WWW-Authenticate"}) {
      STANDARD.put(name.toLowerCase(Locale.ROOT), name);
    }
  }

  public static String normalize(String name) {
    return STANDARD.getOrDefault(name.toLowerCase(Locale.ROOT), name);
  }
}
