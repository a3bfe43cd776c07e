// Stand-in for the NetEase RTC SDK's PSTN module (not served; the R8 lambda's body is unknown): counts the calls
// and gives the count back.
package com.netease.lava.nertc.pstn;

public class NERtcPstnImpl {
  public int calls;

  public static Object a(NERtcPstnImpl pstn) {
    return ++pstn.calls;
  }
}
