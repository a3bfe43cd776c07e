// The Flutter engine's BasicMessageChannel.MessageHandler under the renamed name some plugins use (see
// messaging.MessageHandler).
package app.messaging;

public interface MessageHandler extends messaging.MessageHandler {}
