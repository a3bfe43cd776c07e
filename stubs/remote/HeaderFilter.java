// Stand-in for Firestore's list of response headers that its debug log shows.
package remote;

import java.util.Set;

public final class HeaderFilter {
  public static final Set<String> allowedHeaders = Set.of("date", "server", "content-type");

  private HeaderFilter() {}
}
