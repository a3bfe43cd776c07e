package app.dispatch2;

import io.flutter.plugin.common.BasicMessageChannel;

/** Replies to Dart through the engine's reply that it holds as its context. */
public class PluginCall implements BasicMessageChannel.Reply<Object> {
  public Object context;
  public final int kind;

  public PluginCall(Object context, int kind) {
    this.context = context;
    this.kind = kind;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void reply(Object reply) {
    ((BasicMessageChannel.Reply<Object>) context).reply(reply);
  }
}
