// Stand-in for the Flutter engine's method channel, on StandardMethodCodec.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.util.List;

public class MethodChannel {
  public interface Result {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
  }

  public interface MethodCallHandler {
    void onMethodCall(MethodCall call, Result result);
  }

  private final BinaryMessenger messenger;
  private final String name;
  private final StandardMethodCodec codec = StandardMethodCodec.INSTANCE;

  public MethodChannel(BinaryMessenger messenger, String name) {
    this.messenger = messenger;
    this.name = name;
  }

  /** The system channels name their codec, which is this channel's own, and run on the platform thread. */
  public MethodChannel(BinaryMessenger messenger, String name, StandardMethodCodec codec, BinaryMessenger.TaskQueue taskQueue) {
    this(messenger, name);
  }

  public void setMethodCallHandler(MethodCallHandler handler) {
    messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
      MethodCall call = codec.decodeMethodCall(message);
      handler.onMethodCall(call, new Result() {
        @Override
        public void success(Object result) {
          reply.reply(codec.encodeSuccessEnvelope(result));
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
          reply.reply(codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails));
        }

        @Override
        public void notImplemented() {
          reply.reply(null);
        }
      });
    });
  }

  public void invokeMethod(String method, Object arguments) {
    invokeMethod(method, arguments, null);
  }

  public void invokeMethod(String method, Object arguments, Result callback) {
    messenger.send(name, codec.encodeMethodCall(new MethodCall(method, arguments)), callback == null ? null : reply -> {
      if (reply == null) {
        callback.notImplemented();
        return;
      }
      List<?> envelope = codec.decodeEnvelope(reply);
      if (envelope.size() == 1) {
        callback.success(envelope.get(0));
      } else {
        callback.error((String) envelope.get(0), (String) envelope.get(1), envelope.get(2));
      }
    });
  }
}
