// Stand-in for the NetEase RTC Flutter plugin's thread helper (the plugin is not served): a is the body of
// its run-and-wait task, which runs the work and gives null back.
package com.netease.nertcflutter;

public class ThreadUtils {
  public static Object a(Runnable runnable) {
    runnable.run();
    return null;
  }
}
