// Stand-in for Material's SideSheetBehavior (its members are R8-renamed): the sheet view it holds and the state
// it settles to.
package com.google.android.material.sidesheet;

import android.view.View;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class SideSheetBehavior {
  public Reference<View> p = new WeakReference<>(null);
  public int settlingState;

  public void t(View view, int state, boolean dragged) {
    settlingState = state;
  }
}
