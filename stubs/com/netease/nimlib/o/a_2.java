// Stand-in for a NIM IM SDK collection helper under its obfuscated name (the SDK is not served): its transform.
package com.netease.nimlib.o;

public final class a_2 {
  public interface a_3 {
    Object transform(Object from);
  }
}
