// Stand-in for Firestore's BundledQuery model under the app's name (firebase-firestore is not served).
package bundle;

public final class BundledQueryInfo {
  public final Object target;
  public final int limitType;

  public BundledQueryInfo(Object target, int limitType) {
    this.target = target;
    this.limitType = limitType;
  }
}
