// Stand-in for androidx.loader's AsyncTaskLoader.LoadTask under its R8 name.
package B1;

import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {
  public final AtomicBoolean c = new AtomicBoolean();
  public final v7.d_2 e;
  public int b = 1;

  public a_2(v7.d_2 loader) {
    this.e = loader;
  }
}
