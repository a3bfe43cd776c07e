// Stand-in for the Facebook SDK's flush behaviour setting: 1 AUTO, 2 EXPLICIT_ONLY.
package settings;

public final class FlushConfig {
  public static int flushMode = 1;

  private FlushConfig() {}

  public static int getFlushMode() {
    return flushMode;
  }
}
