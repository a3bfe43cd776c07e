// Stand-in for the app-icon Flutter plugin (its Kotlin code is not in the repo): the context whose package
// manager gives the icons, and the main-thread handler its answers are posted on.
package app.bridge;

import android.content.Context;
import android.os.Handler;

public class AppIconLoader {
  public final Context context;
  public final Handler mainHandler;

  public AppIconLoader(Context context, Handler mainHandler) {
    this.context = context;
    this.mainHandler = mainHandler;
  }
}
