// Stand-in for an unidentified library's BatchExecutor (R8-merged, renamed; not served): its pending actions
// and the failure that stops them.
package batch;

import action.PendingAction;
import java.util.ArrayList;

public class BatchExecutor {
  public final ArrayList<PendingAction> pending = new ArrayList<>();
  public Throwable failure;
}
