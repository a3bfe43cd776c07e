// Stand-in for the key-fetching SDK's AppUtil class, named only as a log tag.
package util;

public final class AppUtil {
  private AppUtil() {}
}
