// Stand-in for two Firebase holders under one R8-merged name (not served): Firestore's LocalDocumentsView
// (second: remote documents, fourth: overlays) and FCM's ServiceStarter (second: the resolved service class,
// fifth: the queued message intents).
package app.holders;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import java.util.ArrayDeque;

public final class ComponentState {
  private static ComponentState instance;

  public Object second;
  public Object fourth;
  public Object fifth = new ArrayDeque<>();

  public static synchronized ComponentState getInstance() {
    if (instance == null) {
      instance = new ComponentState();
    }
    return instance;
  }

  public boolean hasWakeLockPermission(Context context) {
    return context.checkCallingOrSelfPermission(Manifest.permission.WAKE_LOCK) == PackageManager.PERMISSION_GRANTED;
  }
}
