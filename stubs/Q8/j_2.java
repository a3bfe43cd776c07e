// Stand-in for a context-built component of a library not identified (R8-renamed).
package Q8;

import android.content.Context;

public class j_2 {
  public final Context a;

  public j_2(Context context) {
    this.a = context;
  }
}
