// datatransport's LogResponse under the name the merged code uses: its JSON is read by the served CCT
// backend's LogResponse.
package app.transport.model;

import com.google.android.datatransport.cct.internal.LogResponse;
import java.io.IOException;
import java.io.Reader;

public final class Size2Reader {
  public final long nextRequestMillis;

  private Size2Reader(long nextRequestMillis) {
    this.nextRequestMillis = nextRequestMillis;
  }

  public static Size2Reader parse(Reader reader) throws IOException {
    return new Size2Reader(LogResponse.fromJson(reader).getNextRequestWaitMillis());
  }
}
