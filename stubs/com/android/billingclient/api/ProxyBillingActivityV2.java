// Stand-in for Play Billing's proxy activity (billing is a host): where the dialog's result is sent.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
  public ResultReceiver d;
}
