// Stand-in for the Facebook SDK's restrictive-rule parser: each event name of the rules JSON becomes a rule.
package params;

import java.util.Iterator;
import org.json.JSONObject;
import restrict.RestrictionRules;

public final class ParamRules {
  private ParamRules() {}

  public static void load(JSONObject rules) {
    for (Iterator<String> names = rules.keys(); names.hasNext(); ) {
      RestrictionRules.rules().add(names.next());
    }
  }
}
