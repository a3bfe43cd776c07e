// Stand-in for ML Kit's translate model manager (a host: models come over the network). A download request
// completes at once and the model counts as downloaded.
package kc;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.LinkedHashSet;
import java.util.Set;

public class u_2 {
  public final Set<String> downloaded = new LinkedHashSet<>();

  public Request a(jc.b_2 model, boolean requireWifi) {
    return new Request(model);
  }

  public final class Request {
    private final jc.b_2 model;

    Request(jc.b_2 model) {
      this.model = model;
    }

    public Task a(Object executor) {
      downloaded.add(model.a);
      return Tasks.forResult(null);
    }
  }
}
