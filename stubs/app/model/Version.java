// Stand-in for Firestore's SnapshotVersion (Firestore internals): a read or commit version.
package app.model;

public final class Version {
  public static final Version NONE = new Version(0);

  public final long micros;

  public Version(long micros) {
    this.micros = micros;
  }
}
