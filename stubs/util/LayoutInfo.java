// Stand-in for the animation player's layout sizes: the video fitted inside the layout, centred.
package util;

import android.view.Gravity;
import android.widget.FrameLayout;

public class LayoutInfo {
  public int layoutWidth;
  public int layoutHeight;
  public int videoWidth;
  public int videoHeight;

  public LayoutInfo calculator() {
    return this;
  }

  public FrameLayout.LayoutParams layout(int lw, int lh, int vw, int vh, FrameLayout.LayoutParams params) {
    float scale = Math.min((float) lw / vw, (float) lh / vh);
    params.width = Math.round(vw * scale);
    params.height = Math.round(vh * scale);
    params.gravity = Gravity.CENTER;
    return params;
  }
}
