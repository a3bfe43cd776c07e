// Stand-in for Firebase In-App Messaging display (renamed): the message shown and its listener.
package impression;

public class ImpressionController {
  public Message message;
  public Object listener;

  public static final class Message {
    public final Info info;

    public Message(String campaignId) {
      this.info = new Info(campaignId);
    }
  }

  public static final class Info {
    public final Object id;

    Info(Object id) {
      this.id = id;
    }
  }
}
