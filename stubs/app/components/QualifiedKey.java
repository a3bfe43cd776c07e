// Stand-in for Firebase components' Qualified (not served): a type under a qualifier annotation.
package app.components;

public final class QualifiedKey {
  public final String qualifier;
  public final Class<?> type;

  public QualifiedKey(String qualifier, Class<?> type) {
    this.qualifier = qualifier;
    this.type = type;
  }
}
