// Stand-in for Google Analytics for Firebase's Scion (a host, R8-renamed): the components the callbacks use.
package f8;

import android.content.Context;
import android.os.Bundle;

public class k0_2 {
  public Context a;
  public b0_2 e;
  public U_2 f;
  public A9.g_2 i;
  public EventLogger m;

  public interface EventLogger {
    void U(String origin, String name, Bundle params);
  }

  private static k0_2 instance;

  /** The one Scion of the process, made on first use. */
  public static synchronized k0_2 r(Context context, Object options, Object id) {
    if (instance == null) {
      instance = new k0_2();
      instance.a = context.getApplicationContext();
      instance.f = new U_2();
    }
    return instance;
  }

  public static void j(Object component) {
    if (component == null) {
      throw new IllegalStateException("Component not created");
    }
  }

  public static void l(Object component) {
    j(component);
  }
}
