// Stand-in for CameraX's Recorder scheduled source-timeout (a camera is a host): its future and whether it was
// cancelled.
package app.recorder;

import java.util.concurrent.Future;

public class FirestoreClientState {
  public boolean cancelled;
  public Future future;
}
