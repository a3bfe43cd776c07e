// Stand-in for Firestore's R8-merged client task (kind 3: delete all field indexes on the client's queue).
package app.tasks;

public class TargetTask implements Runnable {
  public final IndexController controller;
  public final int kind;

  public TargetTask(IndexController controller, int kind) {
    this.controller = controller;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind == 3) {
      controller.deleteAllFieldIndexes();
    }
  }
}
