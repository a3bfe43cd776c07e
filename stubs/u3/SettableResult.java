// Stand-in for WorkManager's internals (R8-renamed; WorkManager's AAR has them under other names): a settable future: its value, or the failure it was set to.
package u3;

public final class SettableResult {
  public volatile Object value;
  public volatile Throwable failure;
  public volatile boolean done;

  public boolean setValue(Object value) {
    if (done) return false;
    this.value = value;
    done = true;
    return true;
  }

  public boolean setFailure(Throwable failure) {
    if (done) return false;
    this.failure = failure;
    done = true;
    return true;
  }
}
