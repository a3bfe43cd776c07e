// Stand-in for the Facebook SDK's model file helpers, under the app's name (not served): the ML
// folder under the app's files folder.
package app.model;

import android.app.ActivityThread;
import java.io.File;

public final class ModelFiles {
  private ModelFiles() {}

  public static File getDirectory() {
    File directory = new File(ActivityThread.currentApplication().getFilesDir(), "facebook_ml/");
    directory.mkdirs();
    return directory;
  }
}
