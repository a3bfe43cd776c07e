// Stand-in for an R8-named NIM business class (the IM SDK is a host; body unknown): keeps the delete-self
// options handed to it and hands each on.
package com.netease.nimlib.biz.c.j;

import com.netease.nimlib.sdk.msg.model.MsgDeleteSelfOption;
import java.util.ArrayList;
import java.util.List;

public class d_2 {
  public final List<MsgDeleteSelfOption> options = new ArrayList<>();

  public static Object d(d_2 self, MsgDeleteSelfOption option) {
    self.options.add(option);
    return option;
  }
}
