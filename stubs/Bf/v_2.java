// Stand-in for the Flutter engine's FlutterView (R8-renamed).
package Bf;

import android.content.Context;
import android.widget.FrameLayout;

public class v_2 extends FrameLayout {
  public v_2(Context context) {
    super(context);
  }
}
