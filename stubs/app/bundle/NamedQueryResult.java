// Stand-in for Firestore's NamedQuery (Firestore internals): a bundle's query under its name.
package app.bundle;

public final class NamedQueryResult extends BundleElement {
  public final String name;
  public final NamedQueryData bundledQuery;

  public NamedQueryResult(String name, NamedQueryData bundledQuery) {
    this.name = name;
    this.bundledQuery = bundledQuery;
  }
}
