// Stand-in for Firestore's AbstractStream health-check lambda (Firestore internals): kind 1 ends the check timer.
package app.remote;

public class HealthCheckTask implements Runnable {
  private final RemoteStream stream;
  private final int kind;

  public HealthCheckTask(RemoteStream stream, int kind) {
    this.stream = stream;
    this.kind = kind;
  }

  @Override
  public void run() {
    stream.healthCheck = null;
  }
}
