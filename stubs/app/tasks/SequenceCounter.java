// Stand-in for Firestore's TargetIdGenerator (Firestore internals, renamed): the next id it hands out.
package app.tasks;

public final class SequenceCounter {
  public int next;

  public SequenceCounter(int next) {
    this.next = next;
  }
}
