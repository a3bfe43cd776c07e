// Stand-in for an unidentified library's TaskHandle (R8-merged, renamed; not served): close marks it closed.
package task;

public class TaskHandle {
  public boolean closed;

  public void close() {
    closed = true;
  }
}
