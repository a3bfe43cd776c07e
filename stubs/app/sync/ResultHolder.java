// Stand-in for the holder of an outside run-and-wait helper (library not known): a latch and the result.
package app.sync;

public final class ResultHolder {
  public Object latch;
  public Object result;
}
