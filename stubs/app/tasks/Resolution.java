// Stand-in for Firestore's LimboResolution (Firestore internals, renamed): the key and whether it arrived.
package app.tasks;

public final class Resolution {
  public final Object key;
  public boolean received;

  public Resolution(Object key) {
    this.key = key;
  }
}
