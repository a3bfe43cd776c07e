// Stand-in for androidx LocalBroadcastManager under the name the app's handler uses: receivers registered
// by intent filter, broadcasts queued as batches and delivered on the looper by app.handler.MessageHandler.
package app.handler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import broadcast.ReceiverBatch;
import java.util.ArrayList;

public class RemoteTargetSink {
  public final Object lock = new Object();
  public final ArrayList<ReceiverBatch> pendingBatches = new ArrayList<>();
  public final Context context;
  private final ArrayList<ReceiverEntry> entries = new ArrayList<>();
  private final MessageHandler handler;

  public RemoteTargetSink(Context context, Looper looper) {
    this.context = context;
    this.handler = new MessageHandler(this, looper, 0);
  }

  public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
    synchronized (lock) {
      entries.add(new ReceiverEntry(filter, receiver));
    }
  }

  public void unregisterReceiver(BroadcastReceiver receiver) {
    synchronized (lock) {
      for (int i = entries.size() - 1; i >= 0; i--) {
        if (entries.get(i).receiver == receiver) {
          entries.remove(i).dead = true;
        }
      }
    }
  }

  /** Queues the intent for every matching receiver; false when none matches. */
  public boolean sendBroadcast(Intent intent) {
    synchronized (lock) {
      ArrayList<ReceiverEntry> matched = new ArrayList<>();
      String type = intent.resolveTypeIfNeeded(context.getContentResolver());
      for (ReceiverEntry entry : entries) {
        if (entry.filter.match(intent.getAction(), type, intent.getScheme(), intent.getData(),
            intent.getCategories(), "RemoteTargetSink") >= 0) {
          matched.add(entry);
        }
      }
      if (matched.isEmpty()) {
        return false;
      }
      pendingBatches.add(new ReceiverBatch(intent, matched));
      if (!handler.hasMessages(1)) {
        handler.sendEmptyMessage(1);
      }
      return true;
    }
  }
}
