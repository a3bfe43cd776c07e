// Stand-in for FirebaseApp (R8-renamed): the app's context, until it is deleted.
package K9;

import android.content.Context;

public final class AppInstance {
  public final Context context;
  public boolean deleted;

  public AppInstance(Context context) {
    this.context = context;
  }

  public void ensureNotDeleted() {
    if (deleted) {
      throw new IllegalStateException("FirebaseApp was deleted");
    }
  }
}
