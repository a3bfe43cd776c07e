// Stand-in for Google Analytics for Firebase's measurement client (R8-renamed; the measurement service is a host): the in-process service holding each app's conditional user properties.
package f8;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MeasurementService {
  public final Map<String, List<ConditionalProperty>> properties = new HashMap<>();

  /** The app's properties of the given origin (any when null) whose name starts with the prefix. */
  public List getConditionalProperties(String origin, String namePrefix, AppDescriptor app) {
    return getConditionalPropertiesForApp(app.packageName, origin, namePrefix);
  }

  public List getConditionalPropertiesForApp(String appId, String origin, String namePrefix) {
    List<ConditionalProperty> found = new ArrayList<>();
    for (ConditionalProperty property : properties.getOrDefault(appId, new ArrayList<>())) {
      if ((origin == null || origin.equals(property.origin)) && (namePrefix == null || property.name.startsWith(namePrefix))) {
        found.add(property);
      }
    }
    return found;
  }
}
