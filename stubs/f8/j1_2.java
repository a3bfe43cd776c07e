// Stand-in for Google Analytics for Firebase's measurement service client (Play services measurement, not
// served under these names): stopping the service for a start id, completing a wakeful intent.
package f8;

import android.content.Intent;

public interface j1_2 {
  boolean zza(int startId);

  void a(Intent intent);
}
