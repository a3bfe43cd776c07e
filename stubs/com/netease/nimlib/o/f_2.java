// Stand-in for the NIM SDK's R8-named transform holder (the IM SDK is a host): its function interface.
package com.netease.nimlib.o;

public final class f_2 {
  private f_2() {}

  public interface a_2 {
    Object transform(Object source);
  }
}
