// Stand-in for the NetEase RTC Flutter plugin's engine (the plugin and the RTC SDK are not served; an RTC
// engine is a host). It takes each call of the five engine host APIs with its arguments and answers 0, the
// SDK's success code; its callbacks send the engine's events to Dart, its live-stream task results go to
// Dart on the live-stream sink (add, delete, update as the sink's events a, b, c: the names are lost), and
// a snapshot is saved as a PNG file at the path the request gave.
package com.netease.nertcflutter;

import android.graphics.Bitmap;
import com.netease.lava.alvolia.sdk.ai.AlvoLiaLLMRequestParams;
import com.netease.lava.webrtc.Logging;
import io.flutter.plugin.common.BinaryMessenger;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NERtcEngine implements Messages.EngineApi, Messages.AudioEffectApi, Messages.AudioMixingApi,
    Messages.DeviceManagerApi, Messages.VideoRendererApi {
  /** The calls taken, each as [method's lambda id, arguments]. */
  public final List<List<Object>> calls = new ArrayList<>();
  public final NERtcCallbackImpl callback;
  public final NERtcStatsObserverImpl statsObserver;
  final Messages.AlvoLiaLiveStreamEventSink liveStreamSink;

  public NERtcEngine(BinaryMessenger messenger) {
    callback = new NERtcCallbackImpl(messenger);
    statsObserver = new NERtcStatsObserverImpl(messenger);
    liveStreamSink = new Messages.AlvoLiaLiveStreamEventSink(messenger);
  }

  @Override
  public Object call(String method, List<Object> args) {
    calls.add(Arrays.asList(method, args));
    return 0;
  }

  static void liveStreamResult(Messages.AlvoLiaLiveStreamEventSink sink, String event, String taskId, int code) {
    sink.send(event, Arrays.asList(taskId, code), (Messages.AlvoLiaLiveStreamEventSink.Reply<Void>) reply -> {});
  }

  static void saveSnapshot(File file, int code, Bitmap bitmap) {
    if (code != 0) {
      return;
    }
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    } catch (IOException e) {
      Logging.i("NERtcEngine", "snapshot not saved: " + e);
    }
  }

  public static void T2(NERtcEngine engine, String path, int code, Bitmap bitmap) {
    saveSnapshot(new File(path), code, bitmap);
  }

  public static void X2(NERtcEngine engine, String path, int code, Bitmap bitmap) {
    saveSnapshot(new File(path), code, bitmap);
  }

  public static void V2(NERtcEngine engine, String taskId, int code) {
    liveStreamResult(engine.liveStreamSink, "a", taskId, code);
  }

  public static void U2(NERtcEngine engine, String taskId, int code) {
    liveStreamResult(engine.liveStreamSink, "b", taskId, code);
  }

  public static void W2(NERtcEngine engine, String taskId, int code) {
    liveStreamResult(engine.liveStreamSink, "c", taskId, code);
  }

  /** Y2 (the LLM request): the engine takes the request as the SDK's LLM params and answers with its code. */
  public static void Y2(NERtcEngine engine, Messages.RequestLLMRequest request, Messages.Result<Long> result) {
    AlvoLiaLLMRequestParams params = new AlvoLiaLLMRequestParams();
    params.taskId = request.taskId;
    params.mediaContent = request.mediaContent;
    params.url = request.url;
    params.text = request.text;
    if (request.interruptMode != null) {
      params.interruptMode = request.interruptMode.intValue();
    }
    result.success(((Integer) engine.call("Y2", Arrays.asList(params))).longValue());
  }
}
