// Stand-in for an obfuscated security SDK's session (a host): whether it asked to exit, its context and entries.
// Its string decoder is not rebuilt: decode leaves the bytes as they are.
package session;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class AppSession {
  public boolean exitRequested;
  public Context context;
  public final Map<String, Object> entries = new HashMap<>();

  public static void decode(byte[] data, byte[] key) {}
}
