// Stand-in for the NIM IM SDK's context (not served): the app context and options the SDK was set up with.
package com.netease.nimlib;

import android.content.Context;
import com.netease.nimlib.sdk.SDKOptions;

public final class SdkContext {
  private static Context context;
  private static SDKOptions options = new SDKOptions();

  private SdkContext() {}

  public static void init(Context appContext, SDKOptions sdkOptions) {
    context = appContext;
    options = sdkOptions;
  }

  public static Context getContext() {
    return context;
  }

  public static SDKOptions getOptions() {
    return options;
  }
}
