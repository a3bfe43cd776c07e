// Stand-in for the Flutter engine's Dart executor. No Dart VM runs here: the messenger has two ends that
// meet in this class. The platform end (this object) is what the app and its plugins use; the Dart end
// (getDartEnd) is what a test or the start example uses to play the Dart side. A message sent on one end
// reaches the handler that the other end set for that channel, and a channel without a handler replies null.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class DartExecutor implements Mf.f_2 {
  private final Map<String, BinaryMessageHandler> platformHandlers = new HashMap<>();
  private final Map<String, BinaryMessageHandler> dartHandlers = new HashMap<>();
  private final BinaryMessenger dartEnd = new BinaryMessenger() {
    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
      deliver(platformHandlers.get(channel), message, callback);
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
      register(dartHandlers, channel, handler);
    }
  };

  public BinaryMessenger getBinaryMessenger() {
    return this;
  }

  public BinaryMessenger getDartEnd() {
    return dartEnd;
  }

  @Override
  public void send(String channel, ByteBuffer message, BinaryReply callback) {
    deliver(dartHandlers.get(channel), message, callback);
  }

  @Override
  public void setMessageHandler(String channel, BinaryMessageHandler handler) {
    register(platformHandlers, channel, handler);
  }

  private static void register(Map<String, BinaryMessageHandler> handlers, String channel, BinaryMessageHandler handler) {
    if (handler == null) {
      handlers.remove(channel);
    } else {
      handlers.put(channel, handler);
    }
  }

  private static void deliver(BinaryMessageHandler handler, ByteBuffer message, BinaryReply callback) {
    BinaryReply reply = callback != null ? callback : ignored -> {};
    if (handler == null) {
      reply.reply(null);
    } else {
      handler.onMessage(message, reply);
    }
  }
}
