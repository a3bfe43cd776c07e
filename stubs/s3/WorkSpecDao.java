// Stand-in for WorkManager's WorkSpecDao (R8-renamed; a Room database would outgrow its callers): work specs by id
// in memory; k reads one.
package s3;

import java.util.HashMap;
import java.util.Map;

public class WorkSpecDao {
  public final Map<String, WorkRecord> specs = new HashMap<>();

  public WorkRecord k(String id) {
    return specs.get(id);
  }
}
