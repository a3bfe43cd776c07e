// Stand-in for the Flutter engine's FlutterMutatorView (R8-renamed): a platform view's wrapper.
package Gf;

import android.content.Context;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class b_2 extends FrameLayout {
  public ViewTreeObserver.OnGlobalFocusChangeListener focusListener;

  public b_2(Context context) {
    super(context);
  }

  /** Stops following focus changes. */
  public void a() {
    if (focusListener != null) {
      getViewTreeObserver().removeOnGlobalFocusChangeListener(focusListener);
      focusListener = null;
    }
  }
}
