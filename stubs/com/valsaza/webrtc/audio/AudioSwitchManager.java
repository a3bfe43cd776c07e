// Stand-in for the flutter-webrtc fork's AudioSwitchManager (audio routing is a device, a host): its
// R8-named lambda bodies record what they were asked, in order.
package com.valsaza.webrtc.audio;

import java.util.ArrayList;
import java.util.List;

public class AudioSwitchManager {
  public static int lastFocusChange;
  public final List<String> calls = new ArrayList<>();
  public Class<?> preferredDevice;

  public static void a(int focusChange) {
    lastFocusChange = focusChange;
  }

  public static void c(AudioSwitchManager manager) {
    manager.calls.add("c");
  }

  public static void d(AudioSwitchManager manager) {
    manager.calls.add("d");
  }

  public static void e(AudioSwitchManager manager) {
    manager.calls.add("e");
  }

  public static void f(AudioSwitchManager manager) {
    manager.calls.add("f");
  }

  public static void h(AudioSwitchManager manager) {
    manager.calls.add("h");
  }

  public static void g(AudioSwitchManager manager, Class<?> device) {
    manager.preferredDevice = device;
  }
}
