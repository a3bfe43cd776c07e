// Stand-in for the Facebook SDK's file download task, under the app's name (not served): fetches the
// URL into the file in the background and hands the file to the callback once it is complete.
package app.download;

import android.os.AsyncTask;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class FileDownloadTask extends AsyncTask<String, Void, Boolean> {
  private final String url;
  private final File file;
  private final FileCallback callback;

  public FileDownloadTask(String url, File file, FileCallback callback) {
    this.url = url;
    this.file = file;
    this.callback = callback;
  }

  @Override
  protected Boolean doInBackground(String... ignored) {
    try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) > 0; ) {
        out.write(buffer, 0, n);
      }
      return true;
    } catch (Exception e) {
      file.delete();
      return false;
    }
  }

  @Override
  protected void onPostExecute(Boolean done) {
    if (done) {
      callback.onFileReady(file);
    }
  }
}
