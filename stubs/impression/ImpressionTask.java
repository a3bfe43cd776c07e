// Stand-in for Firebase In-App Messaging display's impression timer owner (renamed).
package impression;

public class ImpressionTask {
  public final ImpressionController controller;

  public ImpressionTask(ImpressionController controller) {
    this.controller = controller;
  }
}
