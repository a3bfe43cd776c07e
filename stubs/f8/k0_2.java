// Stand-in for Google Analytics for Firebase's measurement core (Play services measurement, not served
// under these names): one per process, with its context, logger and the components its callbacks use.
package f8;

import android.content.Context;
import android.os.Bundle;

public class k0_2 {
  private static k0_2 instance;
  public Context a;
  public U_2 f = new U_2();
  public b0_2 e;
  public A9.g_2 i;
  public EventLogger m;

  public interface EventLogger {
    void U(String origin, String name, Bundle params);
  }

  public k0_2(Context context) {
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

  public static void j(Object component) {
    l(component);
  }
}
