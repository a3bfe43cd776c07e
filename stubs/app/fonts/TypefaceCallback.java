// Stand-in for androidx.core's ResourcesCompat.FontCallback under its R8-renamed name: told the loaded typeface.
package app.fonts;

import android.graphics.Typeface;

public interface TypefaceCallback {
  void onTypefaceLoaded(Typeface typeface);
}
