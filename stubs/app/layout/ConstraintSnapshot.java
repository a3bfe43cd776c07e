// Stand-in for ConstraintLayout's ConstraintSet (renamed): captures each child's id and layout parameters.
package app.layout;

import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConstraintSnapshot {
  public final Map<Integer, ViewGroup.LayoutParams> constraints = new LinkedHashMap<>();

  public void capture(ConstraintLayout layout) {
    for (int i = 0; i < layout.getChildCount(); i++) {
      View child = layout.getChildAt(i);
      constraints.put(child.getId(), child.getLayoutParams());
    }
  }
}
