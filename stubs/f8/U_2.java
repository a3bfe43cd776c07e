// Stand-in for Google Analytics for Firebase's measurement logger (Play services measurement, not served
// under these names): its levels.
package f8;

import android.util.Log;

public class U_2 {
  public final S_2 f = new S_2(Log.ERROR);
  public final S_2 n = new S_2(Log.VERBOSE);
}
