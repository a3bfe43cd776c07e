// Stand-in for Firestore's AndroidConnectivityMonitor broadcast receiver (older APIs): counts what it gets.
package remote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ReceiverCallback extends BroadcastReceiver {
  public int received;

  @Override
  public void onReceive(Context context, Intent intent) {
    received++;
  }
}
