// Stand-in for a CameraX session state callback (CameraX not served).
package app.tasks2;

public interface SessionCallback {
  void onSessionFinished(SessionCallback callback);
}
