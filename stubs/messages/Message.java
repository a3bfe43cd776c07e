// Stand-in for a library message.
package messages;

public class Message {
  public final Object body;

  public Message(Object body) {
    this.body = body;
  }
}
