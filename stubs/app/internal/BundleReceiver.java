// Stand-in for the Facebook SDK's PlatformServiceClient.CompletedListener (the SDK is not served).
package app.internal;

import android.os.Bundle;

public interface BundleReceiver {
  void onCompleted(Bundle result);
}
