// Stand-in for the Flutter engine's sensitive-content handler (R8-renamed): the Flutter view's content
// sensitivity.
package Sf;

import android.view.View;

public class a_2 {
  private final View view;

  public a_2(View view) {
    this.view = view;
  }

  public int a() {
    return view.getContentSensitivity();
  }

  public void b(int sensitivity) {
    view.setContentSensitivity(sensitivity);
  }
}
