// Stand-in for an obfuscated NIM SDK link-address class (the IM SDK is a host, not served): b_3 is the address
// that a report is handed.
package com.netease.nimlib.push.net.lbs;

public class b_2 {
  public static class b_3 {}
}
