// Stand-in for Firestore's core Transaction (Firestore back end, a host): its writes, committed on the channel.
package app.tasks;

import app.remote.RemoteChannel;
import java.util.ArrayList;
import java.util.List;

public class Transaction {
  public final RemoteChannel channel;
  public final List<Object> writes = new ArrayList<>();

  public Transaction(RemoteChannel channel) {
    this.channel = channel;
  }

  public void commit() {
    channel.commits.add(this);
  }
}
