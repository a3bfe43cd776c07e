// Stand-in for an unidentified library's LoadTask (R8-merged, renamed; not served): its executor, and whether
// it was loaded.
package loader;

public class LoadTask {
  public final Object executor;
  public boolean loaded;

  public LoadTask(Object executor) {
    this.executor = executor;
  }
}
