// Stand-in for the downloader plugin's pending Dart reply: the value Dart answered, once it has.
package bridge;

public class PendingReply {
  public boolean done;
  public Object value;

  public void complete(Object value) {
    this.value = value;
    this.done = true;
  }
}
