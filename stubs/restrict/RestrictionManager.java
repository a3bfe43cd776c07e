// Stand-in for the Facebook SDK's RestrictiveDataManager: whether restrictive-data filtering is on.
package restrict;

public final class RestrictionManager {
  public static final RestrictionManager INSTANCE = new RestrictionManager();
  public static volatile boolean enabled;
}
