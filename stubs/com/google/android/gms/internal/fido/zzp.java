// Stand-in for Play services FIDO's client (a host, R8-renamed).
package com.google.android.gms.internal.fido;

public class zzp extends B7.g_2 {
  public zzp(zzs service) {
    super(service);
  }
}
