// Stand-in for Firestore's NamedQuery under the app's name (firebase-firestore is not served).
package bundle;

import version.ReadVersion;

public final class NamedQueryInfo {
  public final String name;
  public final BundledQueryInfo bundledQuery;
  public final ReadVersion readTime;

  public NamedQueryInfo(String name, BundledQueryInfo bundledQuery, ReadVersion readTime) {
    this.name = name;
    this.bundledQuery = bundledQuery;
    this.readTime = readTime;
  }
}
