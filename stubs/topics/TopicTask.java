// Stand-in for FCM's topic operation under the app's name (firebase-messaging internals): "S" subscribes, "U" unsubscribes.
package topics;

public final class TopicTask {
  public final String operation;
  public final String topic;

  public TopicTask(String operation, String topic) {
    this.operation = operation;
    this.topic = topic;
  }
}
