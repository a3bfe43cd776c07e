// Stand-in for the NIM IM SDK's collection helper under its obfuscated name (the SDK is not served): the
// element transform that its list mapping takes.
package com.netease.nimlib.o;

public final class f_2 {
  public interface a_2 {
    Object transform(Object from);
  }
}
