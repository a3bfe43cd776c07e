// Stand-in for CameraX's Recorder RecordingRecord (a camera is a host): whether it was stopped.
package app.recorder;

public class RecordingHandle {
  public boolean stopped;
}
