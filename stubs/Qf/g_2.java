// Stand-in for the Flutter engine's PlatformView (R8-renamed).
package Qf;

import android.view.View;

public interface g_2 {
  View getView();

  void dispose();

  default void onFlutterViewAttached(Bf.v_2 flutterView) {}
}
