// Stand-in for androidx LocalBroadcastManager's pending broadcast: an intent and the receivers it goes to.
package broadcast;

import app.handler.ReceiverEntry;
import java.util.ArrayList;

public class ReceiverBatch {
  public final Object intent;
  public final ArrayList<ReceiverEntry> receivers;

  public ReceiverBatch(Object intent, ArrayList<ReceiverEntry> receivers) {
    this.intent = intent;
    this.receivers = receivers;
  }
}
