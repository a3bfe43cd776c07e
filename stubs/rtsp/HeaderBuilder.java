// Stand-in for Media3's RtspHeaders.Builder (renamed): the headers in the order they were added.
package rtsp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class HeaderBuilder {
  public final LinkedHashMap<String, List<String>> headers = new LinkedHashMap<>();

  public HeaderBuilder add(String name, String value) {
    headers.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    return this;
  }
}
