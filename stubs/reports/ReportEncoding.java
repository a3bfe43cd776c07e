// Stand-in for Crashlytics' report charset under a renamed name.
package reports;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ReportEncoding {
  public static final Charset CHARSET = StandardCharsets.UTF_8;
}
