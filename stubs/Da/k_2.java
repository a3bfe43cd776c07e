// Stand-in for a Firestore document (R8-renamed): its key and its fields.
package Da;

import com.google.firestore.v1.Value;
import java.util.Map;

public class k_2 {
  public final String key;
  public final Map<String, Value> data;

  public k_2(String key, Map<String, Value> data) {
    this.key = key;
    this.data = data;
  }
}
