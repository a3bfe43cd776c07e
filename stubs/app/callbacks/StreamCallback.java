// Stand-in for Firestore's AbstractStream.StreamObserver (Firestore internals): the stream it reports to.
package app.callbacks;

import app.remote.RemoteStream;

public class StreamCallback {
  public final RemoteStream stream;

  public StreamCallback(RemoteStream stream) {
    this.stream = stream;
  }
}
