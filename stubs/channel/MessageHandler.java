// The Flutter engine's BasicMessageChannel.MessageHandler under another renamed name (see messaging.MessageHandler).
package channel;

public interface MessageHandler extends messaging.MessageHandler {}
