// Stand-in for the Facebook SDK's IntegrityManager: whether it is on and whether it samples.
package integrity;

public final class IntegrityManager {
  public static volatile boolean enabled;
  public static volatile boolean sampleEnabled;

  private IntegrityManager() {}
}
