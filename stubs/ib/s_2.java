// The Flutter engine's BasicMessageChannel under the obfuscated name some plugins use: V sets a handler
// that gets the message and the engine's reply wrapped in the app's PluginCall.
package ib;

import app.dispatch2.PluginCall;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

public class s_2 extends BasicMessageChannel<Object> {
  public s_2(BinaryMessenger messenger, String name, MessageCodec<Object> codec, BinaryMessenger.TaskQueue taskQueue) {
    super(messenger, name, codec, taskQueue);
  }

  public void V(messaging.MessageHandler handler) {
    setMessageHandler(handler == null ? null : (message, reply) -> handler.onMessage(message, new PluginCall(reply, 0)));
  }
}
