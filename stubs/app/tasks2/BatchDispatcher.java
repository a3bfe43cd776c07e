// Stand-in for a batching dispatcher (host not identified): the pending items and the batches dispatched.
package app.tasks2;

import java.util.ArrayList;
import java.util.List;

public class BatchDispatcher {
  public final Object lock = new Object();
  public final List<Object> pending = new ArrayList<>();
  public final List<List<Object>> dispatched = new ArrayList<>();

  public void dispatch(List<Object> items) {
    dispatched.add(new ArrayList<>(items));
  }
}
