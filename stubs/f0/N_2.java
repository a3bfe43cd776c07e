// Stand-in for Google Analytics for Firebase's service helper (Play services measurement, not served under
// these names): it holds the measurement service.
package f0;

import android.app.Service;

public class N_2 {
  public final Service a;

  public N_2(Service service) {
    this.a = service;
  }
}
