// Stand-in for an unidentified library's SerialExecutor (R8-merged, renamed; not served): runs what is posted,
// one at a time, in order.
package execimpl;

public class SerialExecutor {
  public synchronized void post(Runnable task) {
    task.run();
  }
}
