// Stand-in for CameraX video's Recorder (CameraX not served, camera host): silenced state and the refreshes asked.
package app.recording;

public class VideoRecorder {
  public boolean silenced;
  public int refreshes;

  public void refresh(boolean force) {
    refreshes++;
  }
}
