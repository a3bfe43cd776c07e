// Stand-in for ML Kit's ModelResource (not served; a model is a host): a resource loaded once before its tasks run.
package A9;

import java.util.concurrent.atomic.AtomicBoolean;

public class LoadableResource {
  public final AtomicBoolean loaded = new AtomicBoolean();
  public int loads;

  public void load() throws Exception {
    loads++;
  }
}
