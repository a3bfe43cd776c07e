// Stand-in for Firestore's AsyncQueue executor: runs each task at once.
package Ja;

import java.util.concurrent.Executor;

public class e_2 implements Executor {
  @Override
  public void execute(Runnable task) {
    task.run();
  }
}
