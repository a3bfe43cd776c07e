// The Flutter engine's BasicMessageChannel.MessageHandler under the obfuscated name some plugins use: j gets
// the decoded message and the reply, so a channel takes it as its handler.
package Mf;

import io.flutter.plugin.common.BasicMessageChannel;

public interface b_2 extends BasicMessageChannel.MessageHandler<Object> {
  void j(Object message, M3.n reply);

  @Override
  default void onMessage(Object message, BasicMessageChannel.Reply<Object> reply) {
    j(message, reply::reply);
  }
}
