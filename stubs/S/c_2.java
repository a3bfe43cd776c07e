// Stand-in for androidx.core's ContentInfoCompat.Compat (R8-renamed).
package S;

import android.content.ClipData;
import android.view.ContentInfo;

public interface c_2 {
  int c();

  ContentInfo e();

  int f();

  ClipData g();
}
