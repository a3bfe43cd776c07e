// Stand-in for Media3's Util (renamed): the platform's SDK level.
package mediautil;

public final class MediaUtil {
  private MediaUtil() {}

  public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
}
