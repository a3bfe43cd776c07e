// Stand-in for Media3's Bundleable.Creator under a renamed name.
package formats;

import android.os.Bundle;

public interface BundleCreator {
  BundleConvertible fromBundle(Bundle bundle);
}
