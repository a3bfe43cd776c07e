// Stand-in for androidx.loader's LoaderInfo (a LiveData) under its R8 name: set on the main thread, posted from others.
package x1;

import android.os.Handler;
import android.os.Looper;

public class B_2 {
  public Object value;

  public void k(Object value) {
    this.value = value;
  }

  public void i(Object value) {
    new Handler(Looper.getMainLooper()).post(() -> k(value));
  }
}
