// Stand-in for androidx LocalBroadcastManager's receiver record: a receiver, its filter, and whether it was
// unregistered.
package app.handler;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public class ReceiverEntry {
  public final IntentFilter filter;
  public final BroadcastReceiver receiver;
  public boolean dead;

  public ReceiverEntry(IntentFilter filter, BroadcastReceiver receiver) {
    this.filter = filter;
    this.receiver = receiver;
  }
}
