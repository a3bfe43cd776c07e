package app.tasks2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.hardware.camera2.CameraCaptureSession;
import app.util.StateChecks;
import com.google.common.util.concurrent.ListenableFuture;
import org.junit.Test;

public class CameraReleaseTest {
  @Test
  public void releaseCompletesOnceSessionIsReleased() throws Exception {
    CaptureSession session = new CaptureSession();
    session.pendingConfig = "config";
    SessionReleaser releaser = new SessionReleaser(session);
    ListenableFuture<Object> release = StateChecks.getFuture(releaser);
    releaser.releaseIfClosed();
    assertFalse(release.isDone());
    session.state = 8;
    releaser.releaseIfClosed();
    assertTrue(release.isDone());
    assertEquals("config", session.releasedConfig);

    session.releaseCompleter = new app.futures.CaptureResultCallback();
    assertThrows(IllegalStateException.class, () -> releaser.attachCompleter(new app.futures.CaptureResultCallback()));
  }

  @Test
  public void wrapperKeepsCallbackAndRejectsNull() {
    CameraCaptureSession.CaptureCallback callback = new CameraCaptureSession.CaptureCallback() {};
    assertSame(callback, new CaptureCallbackWrapper(callback).captureCallback);
    assertThrows(NullPointerException.class, () -> new CaptureCallbackWrapper(null));
  }
}
