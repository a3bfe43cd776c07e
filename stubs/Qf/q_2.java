// Stand-in for the Flutter engine's PlatformViewsController2 state (R8-renamed): the registry, context, Flutter
// view, the views by id, their mutator wrappers and the motion-event tracker.
package Qf;

import android.content.Context;
import android.util.SparseArray;

public class q_2 {
  public final j_2 a = new j_2();
  public final Context c;
  public Bf.v_2 d;
  public final SparseArray<g_2> i = new SparseArray<>();
  public final SparseArray<Gf.b_2> j = new SparseArray<>();
  public final io.flutter.embedding.android.MotionEventTracker k = new io.flutter.embedding.android.MotionEventTracker();

  public q_2(Context context) {
    this.c = context;
  }
}
