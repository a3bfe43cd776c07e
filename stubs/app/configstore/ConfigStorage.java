// Stand-in for Firebase Remote Config's ConfigStorageClient (not served): a private file.
package app.configstore;

import android.content.Context;

public final class ConfigStorage {
  public final Context context;
  public final String fileName;

  public ConfigStorage(Context context, String fileName) {
    this.context = context;
    this.fileName = fileName;
  }
}
