// Stand-in for Play services FIDO's service interface (a host, R8-renamed): the register intent request.
package com.google.android.gms.internal.fido;

public interface zzs {
  void zzc(R7.b_2 callback, S7.y_2 options);
}
