// Stand-in for Media3's DataSourceBitmapLoader (the AAR is served, but the called members are R8-renamed private
// lambdas): decodes bitmaps from bytes or from a file or content Uri.
package androidx.media3.datasource;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DataSourceBitmapLoader {
  public final Context context;

  public DataSourceBitmapLoader(Context context) {
    this.context = context;
  }

  public static Bitmap a(DataSourceBitmapLoader loader, byte[] data) {
    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
    if (bitmap == null) {
      throw new IllegalArgumentException("Could not decode image data");
    }
    return bitmap;
  }

  public static Bitmap c(DataSourceBitmapLoader loader, Uri uri) throws IOException {
    try (InputStream in = uri.getScheme() == null || "file".equals(uri.getScheme())
        ? new FileInputStream(uri.getPath())
        : loader.context.getContentResolver().openInputStream(uri)) {
      return a(loader, in.readAllBytes());
    }
  }
}
