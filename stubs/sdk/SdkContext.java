// Stand-in for the Facebook SDK's FacebookSdk state (the SDK is not served): the app context and app id it
// was initialized with.
package sdk;

import android.content.Context;

public final class SdkContext {
  public static Context context;
  public static String appId;

  private SdkContext() {}

  public static Context getContext() {
    return context;
  }

  public static String getAppId() {
    return appId;
  }
}
