// Stand-in for RecyclerView's ViewHolder (R8-renamed): the item view and its flags.
package H2;

import android.view.View;

public class W {
  public final View a;
  public boolean recyclable = true;
  public boolean invalid;

  public W(View itemView) {
    this.a = itemView;
  }

  public void n(boolean recyclable) {
    this.recyclable = recyclable;
  }

  public boolean h() {
    return invalid;
  }
}
