// Stand-in for Firestore's LruGarbageCollector (Firestore internals): the collection interval and the collections run.
package app.local;

public class GarbageCollector {
  public static long interval = 5 * 60 * 1000;
  public int collections;

  public Object collect(LocalStore store) {
    collections++;
    return collections;
  }
}
