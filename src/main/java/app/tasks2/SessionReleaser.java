/*
 * Ties a CaptureSession's release to a future completer. attachCompleter stores the completer on
 * the session under the session lock. releaseIfClosed, under the same lock, completes the release
 * with the pending config only when the session state is 8.
 */
package app.tasks2;

import androidx.core.util.Preconditions;

import futures.CaptureResultCallback;
import futures.CompleterResolver;

public final class SessionReleaser implements CompleterResolver {
  public final CaptureSession owner;

  public SessionReleaser(CaptureSession owner) {
    this.owner = owner;
  }

  public void releaseIfClosed() {
    CaptureSession session = this.owner;
    synchronized (session.lock) {
      if (session.state == 8) {
        session.completeRelease(session.pendingConfig);
      }
    }
  }

  @Override
  public Object attachCompleter(CaptureResultCallback completer) {
    CaptureSession session = this.owner;
    synchronized (session.lock) {
      // Only one release completer can be attached. A second attach throws IllegalStateException
      // and leaves the first one in place.
      Preconditions.checkState(session.releaseCompleter == null, "Release completer expected to be null");
      session.releaseCompleter = completer;
      return "Release[session=" + session + "]";
    }
  }
}
