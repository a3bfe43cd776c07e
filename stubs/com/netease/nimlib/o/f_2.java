// Stand-in for the NIM IM SDK's collection helpers under their R8-renamed name: the function type
// that the SDK's lambdas implement, the one of CollectionUtil.
package com.netease.nimlib.o;

import com.netease.nimlib.util.CollectionUtil;

public final class f_2 {
  private f_2() {}

  public interface a_2 extends CollectionUtil.Function<Object, Object> {}
}
