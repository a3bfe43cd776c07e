// androidx.core's ContextCompat under the R8-renamed name the app calls; it hands on to the served one.
package E0;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class b_2 {
  private b_2() {}

  public static int a(Context context, String permission) {
    return ContextCompat.checkSelfPermission(context, permission);
  }
}
