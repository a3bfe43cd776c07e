// Stand-in for the Media3 request source that Util's lambda serves: keeps the handles it is given.
package request;

import java.util.ArrayList;
import java.util.List;

public class RequestSource {
  public final List<RequestHandle> handles = new ArrayList<>();
}
