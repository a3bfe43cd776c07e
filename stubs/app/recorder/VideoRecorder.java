// Stand-in for CameraX's video Recorder (a camera and encoder are a host): the source state, recordings and
// encoder that onSourceStateChanged reads, and what it finalizes, stops and restarts.
package app.recorder;

import app.codec.CodecEncoder;
import java.util.concurrent.Future;

public class VideoRecorder {
  public int videoSourceState;
  public Object activeRecording;
  public FirestoreClientState scheduledTask;
  public boolean sourceInactivePending;
  public RecordingHandle recording;
  public Future retryFuture;
  public CodecEncoder videoEncoder;
  public boolean sourceFinalized;
  public int stopError;

  public void finalizeSource(boolean error) {
    sourceFinalized = true;
  }

  public void stopRecording(RecordingHandle handle, int error, Object cause) {
    handle.stopped = true;
    stopError = error;
  }

  public static void restartEncoder(CodecEncoder encoder) {
    encoder.restarts++;
  }
}
