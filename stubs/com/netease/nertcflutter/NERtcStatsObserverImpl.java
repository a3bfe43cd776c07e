// Stand-in for the NetEase RTC Flutter plugin's stats observer (the plugin is not served). The RTC SDK, a host,
// reports its statistics events here; each goes to Dart on its sink, named by its sink lambda's id (the event
// names are lost), with the reply lambda of the given index, and Dart's answer reaches that reply lambda's
// static below, which logs it.
package com.netease.nertcflutter;

import com.netease.lava.webrtc.Logging;
import io.flutter.plugin.common.BinaryMessenger;
import java.util.Arrays;

public class NERtcStatsObserverImpl {
  public final Messages.AlvoLiaStatsEventSink sink;

  public NERtcStatsObserverImpl(BinaryMessenger messenger) {
    sink = new Messages.AlvoLiaStatsEventSink(messenger);
  }

  /** Reply lambdas: 0-5 CallbackStatsVoidReply 20-25. */
  public void onEvent(String event, int reply, Object... args) {
    sink.send(event, Arrays.asList(args), new app.alvolia.CallbackStatsVoidReply(20 + reply));
  }

  static void ack(String lambda) {
    Logging.i("NERtcStatsObserverImpl", "Dart answered " + lambda);
  }

  public static void a(Void v) { ack("a"); }
  public static void b(Void v) { ack("b"); }
  public static void c(Void v) { ack("c"); }
  public static void d(Void v) { ack("d"); }
  public static void e(Void v) { ack("e"); }
  public static void f(Void v) { ack("f"); }
}
