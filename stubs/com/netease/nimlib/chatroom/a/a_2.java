// Stand-in for an R8-renamed class of the NetEase IM SDK's chat room (not served): its lambda b (body unknown)
// keeps the size it is handed.
package com.netease.nimlib.chatroom.a;

public class a_2 {
  public int width;
  public int height;

  public static void b(a_2 target, int width, int height) {
    target.width = width;
    target.height = height;
  }
}
