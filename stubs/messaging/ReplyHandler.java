// Flutter's BasicMessageChannel.Reply under the app's name.
package messaging;

public interface ReplyHandler {
  void reply(Object result);
}
