// Stand-in for the NetEase RTC Flutter plugin's channel callback (the plugin is not served). The RTC SDK, a host,
// reports its channel events here; each goes to Dart on its sink, named by its sink lambda's id (the event
// names are lost), with the reply lambda of the given index, and Dart's answer reaches that reply lambda's
// static below, which logs it.
package com.netease.nertcflutter;

import com.netease.lava.webrtc.Logging;
import io.flutter.plugin.common.BinaryMessenger;
import java.util.Arrays;

public class NERtcSubCallbackImpl {
  public final Messages.AlvoLiaSubChannelEventSink sink;

  public NERtcSubCallbackImpl(BinaryMessenger messenger) {
    sink = new Messages.AlvoLiaSubChannelEventSink(messenger);
  }

  /** Reply lambdas: 0-29 SubChannelReplyImpl, 30-48 MixedCallbackAdapter 0-18, 49-52 CallbackStatsVoidReply 26-29. */
  public void onEvent(String event, int reply, Object... args) {
    sink.send(event, Arrays.asList(args), reply < 30 ? new app.alvolia.SubChannelReplyImpl(reply)
        : reply < 49 ? new app.alvolia.MixedCallbackAdapter(reply - 30) : new app.alvolia.CallbackStatsVoidReply(reply - 23));
  }

  static void ack(String lambda) {
    Logging.i("NERtcSubCallbackImpl", "Dart answered " + lambda);
  }

  public static void A(Void v) { ack("A"); }
  public static void B(Void v) { ack("B"); }
  public static void C(Void v) { ack("C"); }
  public static void D(Void v) { ack("D"); }
  public static void E(Void v) { ack("E"); }
  public static void F(Void v) { ack("F"); }
  public static void G(Void v) { ack("G"); }
  public static void H(Void v) { ack("H"); }
  public static void I(Void v) { ack("I"); }
  public static void J(Void v) { ack("J"); }
  public static void K(Void v) { ack("K"); }
  public static void L(Void v) { ack("L"); }
  public static void M(Void v) { ack("M"); }
  public static void N(Void v) { ack("N"); }
  public static void O(Void v) { ack("O"); }
  public static void P(Void v) { ack("P"); }
  public static void Q(Void v) { ack("Q"); }
  public static void R(Void v) { ack("R"); }
  public static void S(Void v) { ack("S"); }
  public static void T(Void v) { ack("T"); }
  public static void U(Void v) { ack("U"); }
  public static void V(Void v) { ack("V"); }
  public static void W(Void v) { ack("W"); }
  public static void X(Void v) { ack("X"); }
  public static void Y(Void v) { ack("Y"); }
  public static void Z(Void v) { ack("Z"); }
  public static void a(Void v) { ack("a"); }
  public static void a0(Void v) { ack("a0"); }
  public static void b(Void v) { ack("b"); }
  public static void c(Void v) { ack("c"); }
  public static void d(Void v) { ack("d"); }
  public static void e(Void v) { ack("e"); }
  public static void f(Void v) { ack("f"); }
  public static void g(Void v) { ack("g"); }
  public static void h(Void v) { ack("h"); }
  public static void i(Void v) { ack("i"); }
  public static void j(Void v) { ack("j"); }
  public static void k(Void v) { ack("k"); }
  public static void l(Void v) { ack("l"); }
  public static void m(Void v) { ack("m"); }
  public static void n(Void v) { ack("n"); }
  public static void o(Void v) { ack("o"); }
  public static void p(Void v) { ack("p"); }
  public static void q(Void v) { ack("q"); }
  public static void r(Void v) { ack("r"); }
  public static void s(Void v) { ack("s"); }
  public static void t(Void v) { ack("t"); }
  public static void u(Void v) { ack("u"); }
  public static void v(Void v) { ack("v"); }
  public static void w(Void v) { ack("w"); }
  public static void x(Void v) { ack("x"); }
  public static void y(Void v) { ack("y"); }
  public static void z(Void v) { ack("z"); }
}
