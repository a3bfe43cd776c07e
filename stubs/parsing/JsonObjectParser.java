// Stand-in for Crashlytics' ObjectParser under a renamed name (the SDK's R8 build is not served).
package parsing;

import android.util.JsonReader;
import java.io.IOException;

public interface JsonObjectParser {
  Object parse(JsonReader reader) throws IOException;
}
