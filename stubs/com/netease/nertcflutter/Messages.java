// Stand-in for the NetEase RTC Flutter plugin's Pigeon messages (the plugin is not served). The method and
// channel names are lost: each host API method is known only by its lambda id, and its channel is
// dev.flutter.pigeon.<Api>.<id>; the api gets the decoded argument list under that id and Dart gets
// [result], or the wrapped error list for a throw. Each event sink sends an event, known by its reply
// lambda's id, on dev.flutter.pigeon.<Sink>.<id>, and hands Dart's answer to the event's callback.
package com.netease.nertcflutter;

import M3.n;
import app.alvolia.*;
import app.dispatch2.PluginCall;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.IntFunction;

public class Messages {
  /** A host API: takes the call of the method with the given lambda id and its arguments. */
  public interface HostApi {
    Object call(String method, List<Object> args);
  }

  /** Sets each handler of one router on its method's channel; a null api clears the channels. */
  static void setup(BinaryMessenger messenger, String api, Object impl, String ids, IntFunction<Object> router) {
    String[] methods = ids.split(" ");
    for (int kind = 0; kind < methods.length; kind++) {
      String name = "dev.flutter.pigeon." + api + "." + methods[kind];
      Object handler = impl == null ? null : router.apply(kind);
      if (handler instanceof Mf.b_2) {
        new BasicMessageChannel<>(messenger, name, StandardMessageCodec.INSTANCE).setMessageHandler((Mf.b_2) handler);
      } else {
        new ib.s_2(messenger, name, StandardMessageCodec.INSTANCE, null).V((messaging.MessageHandler) handler);
      }
    }
  }

  @SuppressWarnings("unchecked")
  static void run(HostApi api, String method, Object message, BasicMessageChannel.Reply<Object> reply) {
    ArrayList<Object> wrapped;
    try {
      wrapped = new ArrayList<>(Collections.singletonList(api.call(method, (List<Object>) message)));
    } catch (Throwable exception) {
      wrapped = shared.ExceptionEncoder.wrapError(exception);
    }
    reply.reply(wrapped);
  }

  /** A Flutter API: sends each event on its channel, and Dart's answer goes to the event's reply lambda. */
  public abstract static class EventSink {
    private final BinaryMessenger messenger;
    private final String[] tables;

    EventSink(BinaryMessenger messenger, String... tables) {
      this.messenger = messenger;
      this.tables = tables;
    }

    abstract Mf.c_2 reply(int table, int kind, Object callback);

    /** Sends the event with the given reply lambda id; callback is this sink's Reply. */
    public void send(String event, List<Object> args, Object callback) {
      for (int table = 0; table < tables.length; table++) {
        int kind = Arrays.asList(tables[table].split(" ")).indexOf(event);
        if (kind >= 0) {
          new BasicMessageChannel<>(messenger, "dev.flutter.pigeon." + getClass().getSimpleName() + "." + event, StandardMessageCodec.INSTANCE)
              .send(args, reply(table, kind, callback));
          return;
        }
      }
      throw new IllegalArgumentException("No event " + event);
    }
  }

  public interface EngineApi extends HostApi {
    static void setup(BinaryMessenger messenger, EngineApi api) {
      Messages.setup(messenger, "EngineApi", api, "y0 B1 g1 t j1 l1 b0 O1 d1 h1 q1 s0 l0 t0 a1 z0 u2 G1 i0 j r2 s t2 q O X0 n1 K2 S2 v", kind -> new EngineApiFirstRouter(api, kind));
      Messages.setup(messenger, "EngineApi", api, "x1 x0 y A0 d U1 I2 g0 Q D p B e2 f p1 J2 A2 y1 P1 H B2 e0 Y1 M2 R W x Z0 a2 l", kind -> new EngineApiSecondRouter(api, kind));
      Messages.setup(messenger, "EngineApi", api, "s2 M1 M r0 W1 o0 e1 m0 F2 A k0 g E I F1 S0 c2 a0 I0 r D0 o1 S1 K w2 G2 w0 r1 L P0", kind -> new EngineApiThirdRouter(api, kind));
      Messages.setup(messenger, "EngineApi", api, "m1 G0 F0 o u0 J1 Y C2 k P T1 c1 R2 L2 T k1 Y0 h2 n c0 m2 o2 Z Q0 G k2 X O0 v2 D2", kind -> new EngineApiFourthRouter(api, kind));
      Messages.setup(messenger, "EngineApi", api, "b2 j0 w V1 q0 b1 n2 W0 N2 N E1 L0 d2 p2 C0 z1 f2 I1 F Z1 H0 U0", kind -> new EngineApiFifthRouter(api, kind));
    }

    static void y0(EngineApi a, Object m, n r) { run(a, "y0", m, r); }
    static void B1(EngineApi a, Object m, n r) { run(a, "B1", m, r); }
    static void g1(EngineApi a, Object m, n r) { run(a, "g1", m, r); }
    static void t(EngineApi a, Object m, n r) { run(a, "t", m, r); }
    static void j1(EngineApi a, Object m, n r) { run(a, "j1", m, r); }
    static void l1(EngineApi a, Object m, n r) { run(a, "l1", m, r); }
    static void b0(EngineApi a, Object m, n r) { run(a, "b0", m, r); }
    static void O1(EngineApi a, Object m, n r) { run(a, "O1", m, r); }
    static void d1(EngineApi a, Object m, n r) { run(a, "d1", m, r); }
    static void h1(EngineApi a, Object m, n r) { run(a, "h1", m, r); }
    static void q1(EngineApi a, Object m, n r) { run(a, "q1", m, r); }
    static void s0(EngineApi a, Object m, n r) { run(a, "s0", m, r); }
    static void l0(EngineApi a, Object m, n r) { run(a, "l0", m, r); }
    static void t0(EngineApi a, Object m, n r) { run(a, "t0", m, r); }
    static void a1(EngineApi a, Object m, n r) { run(a, "a1", m, r); }
    static void z0(EngineApi a, Object m, n r) { run(a, "z0", m, r); }
    static void u2(EngineApi a, Object m, n r) { run(a, "u2", m, r); }
    static void G1(EngineApi a, Object m, n r) { run(a, "G1", m, r); }
    static void i0(EngineApi a, Object m, n r) { run(a, "i0", m, r); }
    static void j(EngineApi a, Object m, n r) { run(a, "j", m, r); }
    static void r2(EngineApi a, Object m, n r) { run(a, "r2", m, r); }
    static void s(EngineApi a, Object m, n r) { run(a, "s", m, r); }
    static void t2(EngineApi a, Object m, n r) { run(a, "t2", m, r); }
    static void q(EngineApi a, Object m, n r) { run(a, "q", m, r); }
    static void O(EngineApi a, Object m, n r) { run(a, "O", m, r); }
    static void X0(EngineApi a, Object m, n r) { run(a, "X0", m, r); }
    static void n1(EngineApi a, Object m, n r) { run(a, "n1", m, r); }
    static void K2(EngineApi a, Object m, n r) { run(a, "K2", m, r); }
    static void S2(EngineApi a, Object m, n r) { run(a, "S2", m, r); }
    static void v(EngineApi a, Object m, n r) { run(a, "v", m, r); }
    static void x1(EngineApi a, Object m, n r) { run(a, "x1", m, r); }
    static void x0(EngineApi a, Object m, n r) { run(a, "x0", m, r); }
    static void y(EngineApi a, Object m, n r) { run(a, "y", m, r); }
    static void A0(EngineApi a, Object m, n r) { run(a, "A0", m, r); }
    static void d(EngineApi a, Object m, n r) { run(a, "d", m, r); }
    static void U1(EngineApi a, Object m, n r) { run(a, "U1", m, r); }
    static void I2(EngineApi a, Object m, n r) { run(a, "I2", m, r); }
    static void g0(EngineApi a, Object m, n r) { run(a, "g0", m, r); }
    static void Q(EngineApi a, Object m, n r) { run(a, "Q", m, r); }
    static void D(EngineApi a, Object m, n r) { run(a, "D", m, r); }
    static void p(EngineApi a, Object m, n r) { run(a, "p", m, r); }
    static void B(EngineApi a, Object m, n r) { run(a, "B", m, r); }
    static void e2(EngineApi a, Object m, n r) { run(a, "e2", m, r); }
    static void f(EngineApi a, Object m, n r) { run(a, "f", m, r); }
    static void p1(EngineApi a, Object m, n r) { run(a, "p1", m, r); }
    static void J2(EngineApi a, Object m, n r) { run(a, "J2", m, r); }
    static void A2(EngineApi a, Object m, n r) { run(a, "A2", m, r); }
    static void y1(EngineApi a, Object m, n r) { run(a, "y1", m, r); }
    static void P1(EngineApi a, Object m, n r) { run(a, "P1", m, r); }
    static void H(EngineApi a, Object m, n r) { run(a, "H", m, r); }
    static void B2(EngineApi a, Object m, n r) { run(a, "B2", m, r); }
    static void e0(EngineApi a, Object m, n r) { run(a, "e0", m, r); }
    static void Y1(EngineApi a, Object m, n r) { run(a, "Y1", m, r); }
    static void M2(EngineApi a, Object m, n r) { run(a, "M2", m, r); }
    static void R(EngineApi a, Object m, n r) { run(a, "R", m, r); }
    static void W(EngineApi a, Object m, n r) { run(a, "W", m, r); }
    static void x(EngineApi a, Object m, n r) { run(a, "x", m, r); }
    static void Z0(EngineApi a, Object m, n r) { run(a, "Z0", m, r); }
    static void a2(EngineApi a, Object m, n r) { run(a, "a2", m, r); }
    static void l(EngineApi a, Object m, n r) { run(a, "l", m, r); }
    static void s2(EngineApi a, Object m, n r) { run(a, "s2", m, r); }
    static void M1(EngineApi a, Object m, n r) { run(a, "M1", m, r); }
    static void M(EngineApi a, Object m, n r) { run(a, "M", m, r); }
    static void r0(EngineApi a, Object m, n r) { run(a, "r0", m, r); }
    static void W1(EngineApi a, Object m, n r) { run(a, "W1", m, r); }
    static void o0(EngineApi a, Object m, n r) { run(a, "o0", m, r); }
    static void e1(EngineApi a, Object m, n r) { run(a, "e1", m, r); }
    static void m0(EngineApi a, Object m, n r) { run(a, "m0", m, r); }
    static void F2(EngineApi a, Object m, n r) { run(a, "F2", m, r); }
    static void A(EngineApi a, Object m, n r) { run(a, "A", m, r); }
    static void k0(EngineApi a, Object m, n r) { run(a, "k0", m, r); }
    static void g(EngineApi a, Object m, n r) { run(a, "g", m, r); }
    static void E(EngineApi a, Object m, n r) { run(a, "E", m, r); }
    static void I(EngineApi a, Object m, n r) { run(a, "I", m, r); }
    static void F1(EngineApi a, Object m, n r) { run(a, "F1", m, r); }
    static void S0(EngineApi a, Object m, n r) { run(a, "S0", m, r); }
    static void c2(EngineApi a, Object m, n r) { run(a, "c2", m, r); }
    static void a0(EngineApi a, Object m, n r) { run(a, "a0", m, r); }
    static void I0(EngineApi a, Object m, n r) { run(a, "I0", m, r); }
    static void r(EngineApi a, Object m, n r) { run(a, "r", m, r); }
    static void D0(EngineApi a, Object m, n r) { run(a, "D0", m, r); }
    static void o1(EngineApi a, Object m, n r) { run(a, "o1", m, r); }
    static void S1(EngineApi a, Object m, n r) { run(a, "S1", m, r); }
    static void K(EngineApi a, Object m, n r) { run(a, "K", m, r); }
    static void w2(EngineApi a, Object m, n r) { run(a, "w2", m, r); }
    static void G2(EngineApi a, Object m, n r) { run(a, "G2", m, r); }
    static void w0(EngineApi a, Object m, n r) { run(a, "w0", m, r); }
    static void r1(EngineApi a, Object m, n r) { run(a, "r1", m, r); }
    static void L(EngineApi a, Object m, n r) { run(a, "L", m, r); }
    static void P0(EngineApi a, Object m, n r) { run(a, "P0", m, r); }
    static void m1(EngineApi a, Object m, n r) { run(a, "m1", m, r); }
    static void G0(EngineApi a, Object m, n r) { run(a, "G0", m, r); }
    static void F0(EngineApi a, Object m, n r) { run(a, "F0", m, r); }
    static void o(EngineApi a, Object m, n r) { run(a, "o", m, r); }
    static void u0(EngineApi a, Object m, n r) { run(a, "u0", m, r); }
    static void J1(EngineApi a, Object m, n r) { run(a, "J1", m, r); }
    static void Y(EngineApi a, Object m, n r) { run(a, "Y", m, r); }
    static void C2(EngineApi a, Object m, n r) { run(a, "C2", m, r); }
    static void k(EngineApi a, Object m, n r) { run(a, "k", m, r); }
    static void P(EngineApi a, Object m, n r) { run(a, "P", m, r); }
    static void T1(EngineApi a, Object m, n r) { run(a, "T1", m, r); }
    static void c1(EngineApi a, Object m, n r) { run(a, "c1", m, r); }
    static void R2(EngineApi a, Object m, n r) { run(a, "R2", m, r); }
    static void L2(EngineApi a, Object m, n r) { run(a, "L2", m, r); }
    static void T(EngineApi a, Object m, n r) { run(a, "T", m, r); }
    static void k1(EngineApi a, Object m, n r) { run(a, "k1", m, r); }
    static void Y0(EngineApi a, Object m, n r) { run(a, "Y0", m, r); }
    static void h2(EngineApi a, Object m, n r) { run(a, "h2", m, r); }
    static void n(EngineApi a, Object m, n r) { run(a, "n", m, r); }
    static void c0(EngineApi a, Object m, n r) { run(a, "c0", m, r); }
    static void m2(EngineApi a, Object m, n r) { run(a, "m2", m, r); }
    static void o2(EngineApi a, Object m, n r) { run(a, "o2", m, r); }
    static void Z(EngineApi a, Object m, n r) { run(a, "Z", m, r); }
    static void Q0(EngineApi a, Object m, n r) { run(a, "Q0", m, r); }
    static void G(EngineApi a, Object m, n r) { run(a, "G", m, r); }
    static void k2(EngineApi a, Object m, n r) { run(a, "k2", m, r); }
    static void X(EngineApi a, Object m, n r) { run(a, "X", m, r); }
    static void O0(EngineApi a, Object m, n r) { run(a, "O0", m, r); }
    static void v2(EngineApi a, Object m, n r) { run(a, "v2", m, r); }
    static void D2(EngineApi a, Object m, n r) { run(a, "D2", m, r); }
    static void b2(EngineApi a, Object m, n r) { run(a, "b2", m, r); }
    static void j0(EngineApi a, Object m, n r) { run(a, "j0", m, r); }
    static void w(EngineApi a, Object m, n r) { run(a, "w", m, r); }
    static void V1(EngineApi a, Object m, n r) { run(a, "V1", m, r); }
    static void q0(EngineApi a, Object m, n r) { run(a, "q0", m, r); }
    static void b1(EngineApi a, Object m, n r) { run(a, "b1", m, r); }
    static void n2(EngineApi a, Object m, n r) { run(a, "n2", m, r); }
    static void W0(EngineApi a, Object m, n r) { run(a, "W0", m, r); }
    static void N2(EngineApi a, Object m, n r) { run(a, "N2", m, r); }
    static void N(EngineApi a, Object m, n r) { run(a, "N", m, r); }
    static void E1(EngineApi a, Object m, n r) { run(a, "E1", m, r); }
    static void L0(EngineApi a, Object m, n r) { run(a, "L0", m, r); }
    static void d2(EngineApi a, Object m, n r) { run(a, "d2", m, r); }
    static void p2(EngineApi a, Object m, n r) { run(a, "p2", m, r); }
    static void C0(EngineApi a, Object m, n r) { run(a, "C0", m, r); }
    static void z1(EngineApi a, Object m, n r) { run(a, "z1", m, r); }
    static void f2(EngineApi a, Object m, n r) { run(a, "f2", m, r); }
    static void I1(EngineApi a, Object m, n r) { run(a, "I1", m, r); }
    static void F(EngineApi a, Object m, n r) { run(a, "F", m, r); }
    static void Z1(EngineApi a, Object m, n r) { run(a, "Z1", m, r); }
    static void H0(EngineApi a, Object m, n r) { run(a, "H0", m, r); }
    static void U0(EngineApi a, Object m, n r) { run(a, "U0", m, r); }
  }

  public interface AudioEffectApi extends HostApi {
    static void setup(BinaryMessenger messenger, AudioEffectApi api) {
      Messages.setup(messenger, "AudioEffectApi", api, "h0 w1 Q1 i1 A1 E0 D1 N0 U S J O2 V i2 H1 s1", kind -> new AudioEffectApiHandler(api, kind));
    }

    static void h0(AudioEffectApi a, Object m, PluginCall r) { run(a, "h0", m, r); }
    static void w1(AudioEffectApi a, Object m, PluginCall r) { run(a, "w1", m, r); }
    static void Q1(AudioEffectApi a, Object m, PluginCall r) { run(a, "Q1", m, r); }
    static void i1(AudioEffectApi a, Object m, PluginCall r) { run(a, "i1", m, r); }
    static void A1(AudioEffectApi a, Object m, PluginCall r) { run(a, "A1", m, r); }
    static void E0(AudioEffectApi a, Object m, PluginCall r) { run(a, "E0", m, r); }
    static void D1(AudioEffectApi a, Object m, PluginCall r) { run(a, "D1", m, r); }
    static void N0(AudioEffectApi a, Object m, PluginCall r) { run(a, "N0", m, r); }
    static void U(AudioEffectApi a, Object m, PluginCall r) { run(a, "U", m, r); }
    static void S(AudioEffectApi a, Object m, PluginCall r) { run(a, "S", m, r); }
    static void J(AudioEffectApi a, Object m, PluginCall r) { run(a, "J", m, r); }
    static void O2(AudioEffectApi a, Object m, PluginCall r) { run(a, "O2", m, r); }
    static void V(AudioEffectApi a, Object m, PluginCall r) { run(a, "V", m, r); }
    static void i2(AudioEffectApi a, Object m, PluginCall r) { run(a, "i2", m, r); }
    static void H1(AudioEffectApi a, Object m, PluginCall r) { run(a, "H1", m, r); }
    static void s1(AudioEffectApi a, Object m, PluginCall r) { run(a, "s1", m, r); }
  }

  public interface AudioMixingApi extends HostApi {
    static void setup(BinaryMessenger messenger, AudioMixingApi api) {
      Messages.setup(messenger, "AudioMixingApi", api, "v1 i X1 z2 R0 P2 t1 p0 C u h N1 q2", kind -> new AudioMixingApiHandler(api, kind));
    }

    static void v1(AudioMixingApi a, Object m, PluginCall r) { run(a, "v1", m, r); }
    static void i(AudioMixingApi a, Object m, PluginCall r) { run(a, "i", m, r); }
    static void X1(AudioMixingApi a, Object m, PluginCall r) { run(a, "X1", m, r); }
    static void z2(AudioMixingApi a, Object m, PluginCall r) { run(a, "z2", m, r); }
    static void R0(AudioMixingApi a, Object m, PluginCall r) { run(a, "R0", m, r); }
    static void P2(AudioMixingApi a, Object m, PluginCall r) { run(a, "P2", m, r); }
    static void t1(AudioMixingApi a, Object m, PluginCall r) { run(a, "t1", m, r); }
    static void p0(AudioMixingApi a, Object m, PluginCall r) { run(a, "p0", m, r); }
    static void C(AudioMixingApi a, Object m, PluginCall r) { run(a, "C", m, r); }
    static void u(AudioMixingApi a, Object m, PluginCall r) { run(a, "u", m, r); }
    static void h(AudioMixingApi a, Object m, PluginCall r) { run(a, "h", m, r); }
    static void N1(AudioMixingApi a, Object m, PluginCall r) { run(a, "N1", m, r); }
    static void q2(AudioMixingApi a, Object m, PluginCall r) { run(a, "q2", m, r); }
  }

  public interface DeviceManagerApi extends HostApi {
    static void setup(BinaryMessenger messenger, DeviceManagerApi api) {
      Messages.setup(messenger, "DeviceManagerApi", api, "n0 z K0 T0 d0 u1 H2 V0 J0 x2 C1 B0 L1 j2 E2 g2 K1 y2 Q2 v0 a b", kind -> new DeviceManagerApiRouter(api, kind));
    }

    static void n0(DeviceManagerApi a, Object m, n r) { run(a, "n0", m, r); }
    static void z(DeviceManagerApi a, Object m, n r) { run(a, "z", m, r); }
    static void K0(DeviceManagerApi a, Object m, n r) { run(a, "K0", m, r); }
    static void T0(DeviceManagerApi a, Object m, n r) { run(a, "T0", m, r); }
    static void d0(DeviceManagerApi a, Object m, n r) { run(a, "d0", m, r); }
    static void u1(DeviceManagerApi a, Object m, n r) { run(a, "u1", m, r); }
    static void H2(DeviceManagerApi a, Object m, n r) { run(a, "H2", m, r); }
    static void V0(DeviceManagerApi a, Object m, n r) { run(a, "V0", m, r); }
    static void J0(DeviceManagerApi a, Object m, n r) { run(a, "J0", m, r); }
    static void x2(DeviceManagerApi a, Object m, n r) { run(a, "x2", m, r); }
    static void C1(DeviceManagerApi a, Object m, n r) { run(a, "C1", m, r); }
    static void B0(DeviceManagerApi a, Object m, n r) { run(a, "B0", m, r); }
    static void L1(DeviceManagerApi a, Object m, n r) { run(a, "L1", m, r); }
    static void j2(DeviceManagerApi a, Object m, n r) { run(a, "j2", m, r); }
    static void E2(DeviceManagerApi a, Object m, n r) { run(a, "E2", m, r); }
    static void g2(DeviceManagerApi a, Object m, n r) { run(a, "g2", m, r); }
    static void K1(DeviceManagerApi a, Object m, n r) { run(a, "K1", m, r); }
    static void y2(DeviceManagerApi a, Object m, n r) { run(a, "y2", m, r); }
    static void Q2(DeviceManagerApi a, Object m, n r) { run(a, "Q2", m, r); }
    static void v0(DeviceManagerApi a, Object m, n r) { run(a, "v0", m, r); }
    static void a(DeviceManagerApi a, Object m, n r) { run(a, "a", m, r); }
    static void b(DeviceManagerApi a, Object m, n r) { run(a, "b", m, r); }
  }

  public interface VideoRendererApi extends HostApi {
    static void setup(BinaryMessenger messenger, VideoRendererApi api) {
      Messages.setup(messenger, "VideoRendererApi", api, "M0 c R1 e m l2 f0 f1", kind -> new VideoRendererApiRouter(api, kind));
    }

    static void M0(VideoRendererApi a, Object m, n r) { run(a, "M0", m, r); }
    static void c(VideoRendererApi a, Object m, n r) { run(a, "c", m, r); }
    static void R1(VideoRendererApi a, Object m, n r) { run(a, "R1", m, r); }
    static void e(VideoRendererApi a, Object m, n r) { run(a, "e", m, r); }
    static void m(VideoRendererApi a, Object m, n r) { run(a, "m", m, r); }
    static void l2(VideoRendererApi a, Object m, n r) { run(a, "l2", m, r); }
    static void f0(VideoRendererApi a, Object m, n r) { run(a, "f0", m, r); }
    static void f1(VideoRendererApi a, Object m, n r) { run(a, "f1", m, r); }
  }

  public interface ChannelApi extends HostApi {
    static void setup(BinaryMessenger messenger, ChannelApi api) {
      Messages.setup(messenger, "ChannelApi", api, "h T M U a0 d0 E c P w e O W b0 h0 n l0 G K p J q l f0 g0 b s g k H", kind -> new ChannelApiHandler(api, kind));
      Messages.setup(messenger, "ChannelApi", api, "u N x A e0 v i V D I i0 k0 t Q m d a L y j0 o j R F C f z X Z Y", kind -> new ChannelApiRouter(api, kind));
      Messages.setup(messenger, "ChannelApi", api, "c0 B r S", kind -> new ChannelApiSubRouter(api, kind));
    }

    static void h(ChannelApi a, Object m, PluginCall r) { run(a, "h", m, r); }
    static void T(ChannelApi a, Object m, PluginCall r) { run(a, "T", m, r); }
    static void M(ChannelApi a, Object m, PluginCall r) { run(a, "M", m, r); }
    static void U(ChannelApi a, Object m, PluginCall r) { run(a, "U", m, r); }
    static void a0(ChannelApi a, Object m, PluginCall r) { run(a, "a0", m, r); }
    static void d0(ChannelApi a, Object m, PluginCall r) { run(a, "d0", m, r); }
    static void E(ChannelApi a, Object m, PluginCall r) { run(a, "E", m, r); }
    static void c(ChannelApi a, Object m, PluginCall r) { run(a, "c", m, r); }
    static void P(ChannelApi a, Object m, PluginCall r) { run(a, "P", m, r); }
    static void w(ChannelApi a, Object m, PluginCall r) { run(a, "w", m, r); }
    static void e(ChannelApi a, Object m, PluginCall r) { run(a, "e", m, r); }
    static void O(ChannelApi a, Object m, PluginCall r) { run(a, "O", m, r); }
    static void W(ChannelApi a, Object m, PluginCall r) { run(a, "W", m, r); }
    static void b0(ChannelApi a, Object m, PluginCall r) { run(a, "b0", m, r); }
    static void h0(ChannelApi a, Object m, PluginCall r) { run(a, "h0", m, r); }
    static void n(ChannelApi a, Object m, PluginCall r) { run(a, "n", m, r); }
    static void l0(ChannelApi a, Object m, PluginCall r) { run(a, "l0", m, r); }
    static void G(ChannelApi a, Object m, PluginCall r) { run(a, "G", m, r); }
    static void K(ChannelApi a, Object m, PluginCall r) { run(a, "K", m, r); }
    static void p(ChannelApi a, Object m, PluginCall r) { run(a, "p", m, r); }
    static void J(ChannelApi a, Object m, PluginCall r) { run(a, "J", m, r); }
    static void q(ChannelApi a, Object m, PluginCall r) { run(a, "q", m, r); }
    static void l(ChannelApi a, Object m, PluginCall r) { run(a, "l", m, r); }
    static void f0(ChannelApi a, Object m, PluginCall r) { run(a, "f0", m, r); }
    static void g0(ChannelApi a, Object m, PluginCall r) { run(a, "g0", m, r); }
    static void b(ChannelApi a, Object m, PluginCall r) { run(a, "b", m, r); }
    static void s(ChannelApi a, Object m, PluginCall r) { run(a, "s", m, r); }
    static void g(ChannelApi a, Object m, PluginCall r) { run(a, "g", m, r); }
    static void k(ChannelApi a, Object m, PluginCall r) { run(a, "k", m, r); }
    static void H(ChannelApi a, Object m, PluginCall r) { run(a, "H", m, r); }
    static void u(ChannelApi a, Object m, n r) { run(a, "u", m, r); }
    static void N(ChannelApi a, Object m, n r) { run(a, "N", m, r); }
    static void x(ChannelApi a, Object m, n r) { run(a, "x", m, r); }
    static void A(ChannelApi a, Object m, n r) { run(a, "A", m, r); }
    static void e0(ChannelApi a, Object m, n r) { run(a, "e0", m, r); }
    static void v(ChannelApi a, Object m, n r) { run(a, "v", m, r); }
    static void i(ChannelApi a, Object m, n r) { run(a, "i", m, r); }
    static void V(ChannelApi a, Object m, n r) { run(a, "V", m, r); }
    static void D(ChannelApi a, Object m, n r) { run(a, "D", m, r); }
    static void I(ChannelApi a, Object m, n r) { run(a, "I", m, r); }
    static void i0(ChannelApi a, Object m, n r) { run(a, "i0", m, r); }
    static void k0(ChannelApi a, Object m, n r) { run(a, "k0", m, r); }
    static void t(ChannelApi a, Object m, n r) { run(a, "t", m, r); }
    static void Q(ChannelApi a, Object m, n r) { run(a, "Q", m, r); }
    static void m(ChannelApi a, Object m, n r) { run(a, "m", m, r); }
    static void d(ChannelApi a, Object m, n r) { run(a, "d", m, r); }
    static void a(ChannelApi a, Object m, n r) { run(a, "a", m, r); }
    static void L(ChannelApi a, Object m, n r) { run(a, "L", m, r); }
    static void y(ChannelApi a, Object m, n r) { run(a, "y", m, r); }
    static void j0(ChannelApi a, Object m, n r) { run(a, "j0", m, r); }
    static void o(ChannelApi a, Object m, n r) { run(a, "o", m, r); }
    static void j(ChannelApi a, Object m, n r) { run(a, "j", m, r); }
    static void R(ChannelApi a, Object m, n r) { run(a, "R", m, r); }
    static void F(ChannelApi a, Object m, n r) { run(a, "F", m, r); }
    static void C(ChannelApi a, Object m, n r) { run(a, "C", m, r); }
    static void f(ChannelApi a, Object m, n r) { run(a, "f", m, r); }
    static void z(ChannelApi a, Object m, n r) { run(a, "z", m, r); }
    static void X(ChannelApi a, Object m, n r) { run(a, "X", m, r); }
    static void Z(ChannelApi a, Object m, n r) { run(a, "Z", m, r); }
    static void Y(ChannelApi a, Object m, n r) { run(a, "Y", m, r); }
    static void c0(ChannelApi a, Object m, n r) { run(a, "c0", m, r); }
    static void B(ChannelApi a, Object m, n r) { run(a, "B", m, r); }
    static void r(ChannelApi a, Object m, n r) { run(a, "r", m, r); }
    static void S(ChannelApi a, Object m, n r) { run(a, "S", m, r); }
  }

  public static class AlvoLiaChannelEventSink extends EventSink {
    public interface Reply<T> {
      void reply(T reply);
    }

    public AlvoLiaChannelEventSink(BinaryMessenger messenger) {
      super(messenger, "a0 h j0 a M X R x0 z s j b U o Q g0 m0 F i w J V Z v I c B s0 T l", "q N e v0 r t t0 u o0 S b0 x m c0 q0 d f p0 i0 y W l0 n g u0 H f0 k L w0", "Y d0 e0 n0 G E D p C k0 r0 K A h0 O P");
    }

    @Override
    Mf.c_2 reply(int table, int kind, Object callback) {
      return table == 0 ? new ChannelEventReply((Reply) callback, kind) : table == 1 ? new ChannelEventReplyRouter((Reply) callback, kind) : new ChannelEventSecondaryReply((Reply) callback, kind);
    }

    public static void a0(Reply c, Object r) { c.reply(null); }
    public static void h(Reply c, Object r) { c.reply(null); }
    public static void j0(Reply c, Object r) { c.reply(null); }
    public static void a(Reply c, Object r) { c.reply(null); }
    public static void M(Reply c, Object r) { c.reply(null); }
    public static void X(Reply c, Object r) { c.reply(null); }
    public static void R(Reply c, Object r) { c.reply(null); }
    public static void x0(Reply c, Object r) { c.reply(null); }
    public static void z(Reply c, Object r) { c.reply(null); }
    public static void s(Reply c, Object r) { c.reply(null); }
    public static void j(Reply c, Object r) { c.reply(null); }
    public static void b(Reply c, Object r) { c.reply(null); }
    public static void U(Reply c, Object r) { c.reply(null); }
    public static void o(Reply c, Object r) { c.reply(null); }
    public static void Q(Reply c, Object r) { c.reply(null); }
    public static void g0(Reply c, Object r) { c.reply(null); }
    public static void m0(Reply c, Object r) { c.reply(null); }
    public static void F(Reply c, Object r) { c.reply(null); }
    public static void i(Reply c, Object r) { c.reply(null); }
    public static void w(Reply c, Object r) { c.reply(null); }
    public static void J(Reply c, Object r) { c.reply(null); }
    public static void V(Reply c, Object r) { c.reply(null); }
    public static void Z(Reply c, Object r) { c.reply(null); }
    public static void v(Reply c, Object r) { c.reply(null); }
    public static void I(Reply c, Object r) { c.reply(null); }
    public static void c(Reply c, Object r) { c.reply(null); }
    public static void B(Reply c, Object r) { c.reply(null); }
    public static void s0(Reply c, Object r) { c.reply(null); }
    public static void T(Reply c, Object r) { c.reply(null); }
    public static void l(Reply c, Object r) { c.reply(null); }
    public static void q(Reply c, Object r) { c.reply(null); }
    public static void N(Reply c, Object r) { c.reply(null); }
    public static void e(Reply c, Object r) { c.reply(null); }
    public static void v0(Reply c, Object r) { c.reply(null); }
    public static void r(Reply c, Object r) { c.reply(null); }
    public static void t(Reply c, Object r) { c.reply(null); }
    public static void t0(Reply c, Object r) { c.reply(null); }
    public static void u(Reply c, Object r) { c.reply(null); }
    public static void o0(Reply c, Object r) { c.reply(null); }
    public static void S(Reply c, Object r) { c.reply(null); }
    public static void b0(Reply c, Object r) { c.reply(null); }
    public static void x(Reply c, Object r) { c.reply(null); }
    public static void m(Reply c, Object r) { c.reply(null); }
    public static void c0(Reply c, Object r) { c.reply(null); }
    public static void q0(Reply c, Object r) { c.reply(null); }
    public static void d(Reply c, Object r) { c.reply(null); }
    public static void f(Reply c, Object r) { c.reply(null); }
    public static void p0(Reply c, Object r) { c.reply(null); }
    public static void i0(Reply c, Object r) { c.reply(null); }
    public static void y(Reply c, Object r) { c.reply(null); }
    public static void W(Reply c, Object r) { c.reply(null); }
    public static void l0(Reply c, Object r) { c.reply(null); }
    public static void n(Reply c, Object r) { c.reply(null); }
    public static void g(Reply c, Object r) { c.reply(null); }
    public static void u0(Reply c, Object r) { c.reply(null); }
    public static void H(Reply c, Object r) { c.reply(null); }
    public static void f0(Reply c, Object r) { c.reply(null); }
    public static void k(Reply c, Object r) { c.reply(null); }
    public static void L(Reply c, Object r) { c.reply(null); }
    public static void w0(Reply c, Object r) { c.reply(null); }
    public static void Y(Reply c, Object r) { c.reply(null); }
    public static void d0(Reply c, Object r) { c.reply(null); }
    public static void e0(Reply c, Object r) { c.reply(null); }
    public static void n0(Reply c, Object r) { c.reply(null); }
    public static void G(Reply c, Object r) { c.reply(null); }
    public static void E(Reply c, Object r) { c.reply(null); }
    public static void D(Reply c, Object r) { c.reply(null); }
    public static void p(Reply c, Object r) { c.reply(null); }
    public static void C(Reply c, Object r) { c.reply(null); }
    public static void k0(Reply c, Object r) { c.reply(null); }
    public static void r0(Reply c, Object r) { c.reply(null); }
    public static void K(Reply c, Object r) { c.reply(null); }
    public static void A(Reply c, Object r) { c.reply(null); }
    public static void h0(Reply c, Object r) { c.reply(null); }
    public static void O(Reply c, Object r) { c.reply(null); }
    public static void P(Reply c, Object r) { c.reply(null); }
  }

  public static class AlvoLiaSubChannelEventSink extends EventSink {
    public interface Reply<T> {
      void reply(T reply);
    }

    public AlvoLiaSubChannelEventSink(BinaryMessenger messenger) {
      super(messenger, "A M e H u n m0 t0 T V t U x0 R x N k0 r h l a0 q0 g0 v s D m B b a", "L p c0 p0 X I f w J u0 Y b0 g r0 G n0 e0 E q K o0 j0 j C f0 k l0 O c d0", "d w0 i h0 S Z y v0 s0 W o z P Q F i0");
    }

    @Override
    Mf.c_2 reply(int table, int kind, Object callback) {
      return table == 0 ? new SubChannelEventReply((Reply) callback, kind) : table == 1 ? new SubChannelEventSecondaryReply((Reply) callback, kind) : new SubChannelEventTertiaryReply((Reply) callback, kind);
    }

    public static void A(Reply c, Object r) { c.reply(null); }
    public static void M(Reply c, Object r) { c.reply(null); }
    public static void e(Reply c, Object r) { c.reply(null); }
    public static void H(Reply c, Object r) { c.reply(null); }
    public static void u(Reply c, Object r) { c.reply(null); }
    public static void n(Reply c, Object r) { c.reply(null); }
    public static void m0(Reply c, Object r) { c.reply(null); }
    public static void t0(Reply c, Object r) { c.reply(null); }
    public static void T(Reply c, Object r) { c.reply(null); }
    public static void V(Reply c, Object r) { c.reply(null); }
    public static void t(Reply c, Object r) { c.reply(null); }
    public static void U(Reply c, Object r) { c.reply(null); }
    public static void x0(Reply c, Object r) { c.reply(null); }
    public static void R(Reply c, Object r) { c.reply(null); }
    public static void x(Reply c, Object r) { c.reply(null); }
    public static void N(Reply c, Object r) { c.reply(null); }
    public static void k0(Reply c, Object r) { c.reply(null); }
    public static void r(Reply c, Object r) { c.reply(null); }
    public static void h(Reply c, Object r) { c.reply(null); }
    public static void l(Reply c, Object r) { c.reply(null); }
    public static void a0(Reply c, Object r) { c.reply(null); }
    public static void q0(Reply c, Object r) { c.reply(null); }
    public static void g0(Reply c, Object r) { c.reply(null); }
    public static void v(Reply c, Object r) { c.reply(null); }
    public static void s(Reply c, Object r) { c.reply(null); }
    public static void D(Reply c, Object r) { c.reply(null); }
    public static void m(Reply c, Object r) { c.reply(null); }
    public static void B(Reply c, Object r) { c.reply(null); }
    public static void b(Reply c, Object r) { c.reply(null); }
    public static void a(Reply c, Object r) { c.reply(null); }
    public static void L(Reply c, Object r) { c.reply(null); }
    public static void p(Reply c, Object r) { c.reply(null); }
    public static void c0(Reply c, Object r) { c.reply(null); }
    public static void p0(Reply c, Object r) { c.reply(null); }
    public static void X(Reply c, Object r) { c.reply(null); }
    public static void I(Reply c, Object r) { c.reply(null); }
    public static void f(Reply c, Object r) { c.reply(null); }
    public static void w(Reply c, Object r) { c.reply(null); }
    public static void J(Reply c, Object r) { c.reply(null); }
    public static void u0(Reply c, Object r) { c.reply(null); }
    public static void Y(Reply c, Object r) { c.reply(null); }
    public static void b0(Reply c, Object r) { c.reply(null); }
    public static void g(Reply c, Object r) { c.reply(null); }
    public static void r0(Reply c, Object r) { c.reply(null); }
    public static void G(Reply c, Object r) { c.reply(null); }
    public static void n0(Reply c, Object r) { c.reply(null); }
    public static void e0(Reply c, Object r) { c.reply(null); }
    public static void E(Reply c, Object r) { c.reply(null); }
    public static void q(Reply c, Object r) { c.reply(null); }
    public static void K(Reply c, Object r) { c.reply(null); }
    public static void o0(Reply c, Object r) { c.reply(null); }
    public static void j0(Reply c, Object r) { c.reply(null); }
    public static void j(Reply c, Object r) { c.reply(null); }
    public static void C(Reply c, Object r) { c.reply(null); }
    public static void f0(Reply c, Object r) { c.reply(null); }
    public static void k(Reply c, Object r) { c.reply(null); }
    public static void l0(Reply c, Object r) { c.reply(null); }
    public static void O(Reply c, Object r) { c.reply(null); }
    public static void c(Reply c, Object r) { c.reply(null); }
    public static void d0(Reply c, Object r) { c.reply(null); }
    public static void d(Reply c, Object r) { c.reply(null); }
    public static void w0(Reply c, Object r) { c.reply(null); }
    public static void i(Reply c, Object r) { c.reply(null); }
    public static void h0(Reply c, Object r) { c.reply(null); }
    public static void S(Reply c, Object r) { c.reply(null); }
    public static void Z(Reply c, Object r) { c.reply(null); }
    public static void y(Reply c, Object r) { c.reply(null); }
    public static void v0(Reply c, Object r) { c.reply(null); }
    public static void s0(Reply c, Object r) { c.reply(null); }
    public static void W(Reply c, Object r) { c.reply(null); }
    public static void o(Reply c, Object r) { c.reply(null); }
    public static void z(Reply c, Object r) { c.reply(null); }
    public static void P(Reply c, Object r) { c.reply(null); }
    public static void Q(Reply c, Object r) { c.reply(null); }
    public static void F(Reply c, Object r) { c.reply(null); }
    public static void i0(Reply c, Object r) { c.reply(null); }
  }

  public static class AlvoLiaDeviceEventSink extends EventSink {
    public interface Reply<T> {
      void reply(T reply);
    }

    public AlvoLiaDeviceEventSink(BinaryMessenger messenger) {
      super(messenger, "a c d e b");
    }

    @Override
    Mf.c_2 reply(int table, int kind, Object callback) {
      return new DeviceEventReply((Reply) callback, kind);
    }

    public static void a(Reply c, Object r) { c.reply(null); }
    public static void c(Reply c, Object r) { c.reply(null); }
    public static void d(Reply c, Object r) { c.reply(null); }
    public static void e(Reply c, Object r) { c.reply(null); }
    public static void b(Reply c, Object r) { c.reply(null); }
  }

  public static class AlvoLiaStatsEventSink extends EventSink {
    public interface Reply<T> {
      void reply(T reply);
    }

    public AlvoLiaStatsEventSink(BinaryMessenger messenger) {
      super(messenger, "d c f b a e");
    }

    @Override
    Mf.c_2 reply(int table, int kind, Object callback) {
      return new StatsEventReply((Reply) callback, kind);
    }

    public static void d(Reply c, Object r) { c.reply(null); }
    public static void c(Reply c, Object r) { c.reply(null); }
    public static void f(Reply c, Object r) { c.reply(null); }
    public static void b(Reply c, Object r) { c.reply(null); }
    public static void a(Reply c, Object r) { c.reply(null); }
    public static void e(Reply c, Object r) { c.reply(null); }
  }

  public static class AlvoLiaLiveStreamEventSink extends EventSink {
    public interface Reply<T> {
      void reply(T reply);
    }

    public AlvoLiaLiveStreamEventSink(BinaryMessenger messenger) {
      super(messenger, "b a c");
    }

    @Override
    Mf.c_2 reply(int table, int kind, Object callback) {
      return new LiveStreamEventReply((Reply) callback, kind);
    }

    public static void b(Reply c, Object r) { c.reply(null); }
    public static void a(Reply c, Object r) { c.reply(null); }
    public static void c(Reply c, Object r) { c.reply(null); }
  }

  public static class AlvoLiaAudioEffectEventSink extends EventSink {
    public interface Reply<T> {
      void reply(T reply);
    }

    public AlvoLiaAudioEffectEventSink(BinaryMessenger messenger) {
      super(messenger, "b a");
    }

    @Override
    Mf.c_2 reply(int table, int kind, Object callback) {
      return new AudioEffectEventReplyRouter((Reply) callback, kind);
    }

    public static void b(Reply c, Object r) { c.reply(null); }
    public static void a(Reply c, Object r) { c.reply(null); }
  }

  public static class AlvoLiaAudioMixingEventSink extends EventSink {
    public interface Reply<T> {
      void reply(T reply);
    }

    public AlvoLiaAudioMixingEventSink(BinaryMessenger messenger) {
      super(messenger, "a b");
    }

    @Override
    Mf.c_2 reply(int table, int kind, Object callback) {
      return new AudioMixingEventReplyRouter((Reply) callback, kind);
    }

    public static void a(Reply c, Object r) { c.reply(null); }
    public static void b(Reply c, Object r) { c.reply(null); }
  }

  /** The LLM request Dart sends: the fields of the SDK's LLM request params. */
  public static final class RequestLLMRequest {
    public String taskId;
    public String mediaContent;
    public String url;
    public String text;
    public Long interruptMode;
  }

  /** The answer of an asynchronous host API call. */
  public interface Result<T> {
    void success(T result);

    void error(Throwable error);
  }
}
