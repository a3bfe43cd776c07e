package support;

/** A queue of values in chunks of four; slot 4 of a chunk links to the next one. */
public final class ChunkedArrayBuffer {
  public Object head;
  public Object tail;
  public int offset;

  public ChunkedArrayBuffer(int capacityHint, byte unused) {
    head = tail = new Object[5];
  }
}
