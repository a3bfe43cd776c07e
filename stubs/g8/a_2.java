// Stand-in for Play services' ProviderInstaller (Play services is a host): the platform's security provider
// is taken as current, so nothing is installed.
package g8;

import android.content.Context;

public final class a_2 {
  private a_2() {}

  public static void a(Context context) throws y7.g_2, y7.h_2 {}
}
