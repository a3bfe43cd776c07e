// Stand-in for the NetEase RTC Flutter plugin's channel (the plugin and the RTC SDK are not served; an RTC
// channel is a host). It takes each ChannelApi call with its arguments and answers 0, the SDK's success
// code; its callback sends the channel's events to Dart, its live-stream task results go to Dart on the
// live-stream sink as the engine's do, and a snapshot is saved as a PNG file under the given path and name.
package com.netease.nertcflutter;

import android.graphics.Bitmap;
import io.flutter.plugin.common.BinaryMessenger;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NERtcChannelImpl implements Messages.ChannelApi {
  /** The calls taken, each as [method's lambda id, arguments]. */
  public final List<List<Object>> calls = new ArrayList<>();
  public final NERtcSubCallbackImpl callback;
  final Messages.AlvoLiaLiveStreamEventSink liveStreamSink;

  public NERtcChannelImpl(BinaryMessenger messenger) {
    callback = new NERtcSubCallbackImpl(messenger);
    liveStreamSink = new Messages.AlvoLiaLiveStreamEventSink(messenger);
  }

  @Override
  public Object call(String method, List<Object> args) {
    calls.add(Arrays.asList(method, args));
    return 0;
  }

  public static void q0(String filePath, String fileName, int code, Bitmap bitmap) {
    NERtcEngine.saveSnapshot(new File(filePath, fileName), code, bitmap);
  }

  public static void o0(String filePath, String fileName, int code, Bitmap bitmap) {
    NERtcEngine.saveSnapshot(new File(filePath, fileName), code, bitmap);
  }

  public static void r0(NERtcChannelImpl channel, String taskId, int code) {
    NERtcEngine.liveStreamResult(channel.liveStreamSink, "a", taskId, code);
  }

  public static void n0(NERtcChannelImpl channel, String taskId, int code) {
    NERtcEngine.liveStreamResult(channel.liveStreamSink, "b", taskId, code);
  }

  public static void p0(NERtcChannelImpl channel, String taskId, int code) {
    NERtcEngine.liveStreamResult(channel.liveStreamSink, "c", taskId, code);
  }
}
