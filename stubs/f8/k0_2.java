// Stand-in for Google Analytics for Firebase's measurement core (Play services measurement, not served
// under these names): one per process, with its context and logger.
package f8;

import android.content.Context;

public class k0_2 {
  private static k0_2 instance;
  public final Context a;
  public final U_2 f = new U_2();

  private k0_2(Context context) {
    this.a = context;
  }

  public static synchronized k0_2 r(Context context, Object options, Object id) {
    if (instance == null) {
      instance = new k0_2(context.getApplicationContext());
    }
    return instance;
  }

  /** Checks that a component is there before it is used. */
  public static void l(Object component) {
    if (component == null) {
      throw new IllegalStateException("Component not created");
    }
  }
}
