// Stand-in for WorkManager's PreferenceDao (a Room database would outgrow its callers): preferences in memory; s
// reads a long value, u stores a row.
package s3;

import java.util.HashMap;
import java.util.Map;

public class PreferenceDao {
  public final Map<String, Long> values = new HashMap<>();

  public Long s(String key) {
    return values.get(key);
  }

  public void u(d_2 preference) {
    values.put(preference.key, preference.value);
  }
}
