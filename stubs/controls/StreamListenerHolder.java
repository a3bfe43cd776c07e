// Stand-in for Firestore's stream callback holder: the stream observer data is handed to.
package controls;

public class StreamListenerHolder {
  public final Object stream;

  public StreamListenerHolder(Object stream) {
    this.stream = stream;
  }
}
