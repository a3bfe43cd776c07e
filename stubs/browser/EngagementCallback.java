// Stand-in for androidx.browser's EngagementSignalsCallback scroll method under the app's name.
package browser;

import android.os.Bundle;

public interface EngagementCallback {
  void onGreatestScrollPercentageIncreased(int scrollPercentage, Bundle extras);
}
