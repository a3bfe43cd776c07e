// Stand-in for the Facebook SDK's file-download callback, under the app's name (not served).
package app.download;

import java.io.File;

public interface FileCallback {
  void onFileReady(File file);
}
