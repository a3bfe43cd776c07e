// Stand-in for Google Analytics for Firebase's bundle receiver (the measurement service is a host): takes a list of bundles.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public interface zzcu {
  void receive(ArrayList list);
}
