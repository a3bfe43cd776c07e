// Stand-in for the token refresher's failure listener under its R8 name: logs the failed refresh.
package W9;

import com.google.android.gms.tasks.OnFailureListener;

public class n implements OnFailureListener {
  public final Object worker;

  public n(Object worker) {
    this.worker = worker;
  }

  @Override
  public void onFailure(Exception e) {
    l_2.f.e("Failed to refresh token: " + e.getMessage());
  }
}
