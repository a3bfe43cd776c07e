// Stand-in for Firestore's WriteStream (Firestore internals; the network is a host): started or not.
package app.remote;

public class WriteStream {
  public boolean started;

  public void start() {
    started = true;
  }

  public void stop() {
    started = false;
  }
}
