// The Flutter engine's BasicMessageChannel.Reply under the name the camerax plugin uses.
package app.messaging;

public interface MessageReply extends io.flutter.plugin.common.BasicMessageChannel.Reply<Object> {}
