// The Flutter engine's BasicMessageChannel.MessageHandler under the name the RTC and beauty plugins use; the
// same type as messaging.MessageHandler, so ib.s_2 takes it.
package app.messaging;

public interface MessageHandler extends messaging.MessageHandler {}
