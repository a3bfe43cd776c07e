// Stand-in for the nertc_faceunity Flutter plugin's Pigeon messages (not served). The API's method and
// channel names are lost: each method is known by its lambda id, its channel is
// dev.flutter.pigeon.NEFTFaceUnityEngineApi.<id>, and its body hands the args list to the api under that
// id and replies [result], or the wrapped error list.
package com.netease.nertcfaceunity;

import app.dispatch2.PluginCall;
import app.faceunity.ApiMethodAdapter;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import shared.ExceptionEncoder;

public class Messages {
  /** The lambda id that ApiMethodAdapter's index calls. */
  static final String IDS = "jfbckaihgde";

  public interface NEFTFaceUnityEngineApi {
    Object call(String id, List<Object> args);

    static void setUp(BinaryMessenger messenger, NEFTFaceUnityEngineApi api) {
      for (int index = 0; index < IDS.length(); index++) {
        new ib.s_2(messenger, "dev.flutter.pigeon.NEFTFaceUnityEngineApi." + IDS.charAt(index),
            StandardMessageCodec.INSTANCE, null).V(api == null ? null : new ApiMethodAdapter(api, index));
      }
    }

    static void a(NEFTFaceUnityEngineApi api, Object message, PluginCall reply) { route("a", api, message, reply); }

    static void b(NEFTFaceUnityEngineApi api, Object message, PluginCall reply) { route("b", api, message, reply); }

    static void c(NEFTFaceUnityEngineApi api, Object message, PluginCall reply) { route("c", api, message, reply); }

    static void d(NEFTFaceUnityEngineApi api, Object message, PluginCall reply) { route("d", api, message, reply); }

    static void e(NEFTFaceUnityEngineApi api, Object message, PluginCall reply) { route("e", api, message, reply); }

    static void f(NEFTFaceUnityEngineApi api, Object message, PluginCall reply) { route("f", api, message, reply); }

    static void g(NEFTFaceUnityEngineApi api, Object message, PluginCall reply) { route("g", api, message, reply); }

    static void h(NEFTFaceUnityEngineApi api, Object message, PluginCall reply) { route("h", api, message, reply); }

    static void i(NEFTFaceUnityEngineApi api, Object message, PluginCall reply) { route("i", api, message, reply); }

    static void j(NEFTFaceUnityEngineApi api, Object message, PluginCall reply) { route("j", api, message, reply); }

    static void k(NEFTFaceUnityEngineApi api, Object message, PluginCall reply) { route("k", api, message, reply); }
  }

  @SuppressWarnings("unchecked")
  static void route(String id, NEFTFaceUnityEngineApi api, Object message, PluginCall reply) {
    ArrayList<Object> wrapped = new ArrayList<>();
    try {
      wrapped.add(api.call(id, message == null ? Collections.emptyList() : (List<Object>) message));
    } catch (Throwable exception) {
      wrapped = ExceptionEncoder.wrapError(exception);
    }
    reply.reply(wrapped);
  }
}
