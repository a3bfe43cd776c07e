// Stand-in for Firestore's RemoteStore (Firestore internals; the backend is a host): the network switch and its
// two streams; as the transaction runner's Datastore, the channel its transactions commit on.
package app.remote;

public class RemoteStore extends Datastore {
  public boolean networkEnabled;
  public final Object onlineStateTracker = new OnlineStateTracker();
  public final Object writeStream = new WriteStream();
  public final Object watchStream = new WatchStream();

  public int writePipelineFills;

  /** Without a backend there is nothing to send; the calls are counted. */
  public void fillWritePipeline() {
    writePipelineFills++;
  }

  public void stopStreams() {
    ((WriteStream) writeStream).stop();
    ((WatchStream) watchStream).stop();
  }

  public void startNetwork() {
    networkEnabled = true;
    ((WriteStream) writeStream).start();
    ((WatchStream) watchStream).start();
  }
}
