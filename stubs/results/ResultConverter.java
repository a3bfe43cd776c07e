// Stand-in for the in_app_purchase plugin's Translator: a BillingResult as a map for Dart.
package results;

import java.util.HashMap;
import java.util.Map;

public final class ResultConverter {
  public static Map<String, Object> toValue(O3.f_2 result) {
    Map<String, Object> map = new HashMap<>();
    map.put("responseCode", result.a);
    map.put("debugMessage", result.b);
    return map;
  }
}
