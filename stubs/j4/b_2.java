// Stand-in for Glide's ResourceLoader (R8-renamed): resource ids loaded through a Uri loader.
package j4;

import android.content.res.Resources;

public final class b_2 implements s_2 {
  public final Resources a;
  public final s_2 b;

  public b_2(Resources resources, s_2 uriLoader) {
    this.a = resources;
    this.b = uriLoader;
  }
}
