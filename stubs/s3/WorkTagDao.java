// Stand-in for WorkManager's WorkTagDao (R8-renamed; a Room database would outgrow its callers): tags by work spec
// id in memory; G reads a spec's tags.
package s3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkTagDao {
  public final Map<String, List<String>> tags = new HashMap<>();

  public List<String> G(String workSpecId) {
    List<String> found = tags.get(workSpecId);
    return found == null ? new ArrayList<>() : found;
  }
}
