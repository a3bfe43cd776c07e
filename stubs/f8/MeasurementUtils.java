// Stand-in for Google Analytics for Firebase's measurement client (R8-renamed; the measurement service is a host): its bundle helpers.
package f8;

import android.os.Bundle;
import com.google.android.gms.internal.measurement.zzcu;
import java.util.ArrayList;
import java.util.List;

public final class MeasurementUtils {
  public static ArrayList toBundleList(List properties) {
    ArrayList<Bundle> bundles = new ArrayList<>();
    for (Object item : properties) {
      ConditionalProperty property = (ConditionalProperty) item;
      Bundle bundle = new Bundle();
      bundle.putString("origin", property.origin);
      bundle.putString("name", property.name);
      bundle.putString("value", String.valueOf(property.value));
      bundles.add(bundle);
    }
    return bundles;
  }

  public void returnList(zzcu receiver, ArrayList list) {
    receiver.receive(list);
  }
}
