// Stand-in for androidx RecyclerView under its R8-renamed members: the item animator (I), the recycler (b),
// the animating views and the posted animation run (S).
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import H2.W;
import java.util.ArrayList;

public class RecyclerView extends FrameLayout {
  public Object I = new H2.i_2();
  public final Recycler b = new Recycler();
  private boolean animationsPosted;

  public RecyclerView(Context context) {
    super(context);
  }

  /** The recycler's scrap: holders detached during layout. */
  public static final class Recycler {
    public final ArrayList<W> scrap = new ArrayList<>();

    public void j(W holder) {
      scrap.remove(holder);
    }
  }

  /** Keeps a disappearing item's view attached while it animates. */
  public void f(W holder) {
    View view = holder.a;
    if (view.getParent() != this) {
      addView(view);
    }
  }

  /** Posts one run of the item animator's pending animations. */
  public void S() {
    if (!animationsPosted) {
      animationsPosted = true;
      post(() -> {
        animationsPosted = false;
        ((H2.i_2) I).run();
      });
    }
  }
}
