// Stand-in for Media3's ConditionVariable (the AAR is served, but this package also holds renamed-lambda
// stand-ins): a gate that blocks until opened.
package androidx.media3.common.util;

public class ConditionVariable {
  private boolean isOpen;

  public synchronized boolean open() {
    if (isOpen) {
      return false;
    }
    isOpen = true;
    notifyAll();
    return true;
  }

  public synchronized void block() throws InterruptedException {
    while (!isOpen) {
      wait();
    }
  }

  public synchronized boolean isOpen() {
    return isOpen;
  }
}
