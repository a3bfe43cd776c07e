// Stand-in for FCM's topics subscriber under the app's name (the FCM server is a host): queued
// operations are applied to the subscribed topics when it syncs, and each one's task completes then.
package topics;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.Queue;
import java.util.Set;

public class TopicSyncer {
  public final Set<String> subscribed = new LinkedHashSet<>();
  private final Queue<Object[]> queue = new ArrayDeque<>();

  public Task<Void> enqueue(TopicTask task) {
    TaskCompletionSource<Void> done = new TaskCompletionSource<>();
    queue.add(new Object[] {task, done});
    return done.getTask();
  }

  public void startSync() {
    for (Object[] next; (next = queue.poll()) != null; ) {
      TopicTask task = (TopicTask) next[0];
      if ("S".equals(task.operation)) {
        subscribed.add(task.topic);
      } else {
        subscribed.remove(task.topic);
      }
      ((TaskCompletionSource<Void>) next[1]).setResult(null);
    }
  }
}
