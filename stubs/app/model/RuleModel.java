// Stand-in for the Facebook SDK's on-device model, under the app's name (not served): its weights by
// name, and the renaming of weight names it reads.
package app.model;

import java.util.HashMap;
import java.util.Map;

public class RuleModel {
  public static final HashMap NAME_MAPPING = new HashMap();

  public final Map weights;

  public RuleModel(Map weights) {
    this.weights = weights;
  }
}
