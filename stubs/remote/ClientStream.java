// Stand-in for Firestore's AbstractStream (its gRPC server is a host): started or not, and how it was closed.
package remote;

import rpc.StreamStatus;

public class ClientStream {
  public boolean started;
  public StatusCode closedState;
  public StreamStatus closedStatus;

  public boolean isStarted() {
    return started;
  }

  public void close(StatusCode state, StreamStatus status) {
    started = false;
    closedState = state;
    closedStatus = status;
  }
}
