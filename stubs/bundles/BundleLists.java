// Stand-in for Media3's BundleCollectionUtil under a renamed name: each bundle through the creator.
package bundles;

import android.os.Bundle;
import formats.BundleCreator;
import immutable.ArrayFrozenList;
import java.util.ArrayList;

public final class BundleLists {
  public static ArrayFrozenList fromBundleList(BundleCreator creator, ArrayList<Bundle> bundles) {
    Object[] items = new Object[bundles.size()];
    for (int i = 0; i < items.length; i++) {
      items[i] = creator.fromBundle(bundles.get(i));
    }
    return new ArrayFrozenList(items);
  }
}
