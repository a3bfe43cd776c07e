// Stand-in for the Facebook SDK's restrictive event rules: the event names that have rules.
package restrict;

import java.util.ArrayList;
import java.util.List;

public final class RestrictionRules {
  private static final List<String> RULES = new ArrayList<>();

  private RestrictionRules() {}

  public static List<String> rules() {
    return RULES;
  }
}
