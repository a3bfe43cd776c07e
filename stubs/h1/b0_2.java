// Stand-in for androidx.datastore's Message.Update (R8-renamed): an update waiting for its acknowledgement.
package h1;

public final class b0_2 {
  public final UpdateAck b;

  public b0_2(UpdateAck ack) {
    this.b = ack;
  }
}
