/*
 * Holds one static method that takes no arguments and does nothing.
 */
package app.tasks2;

public abstract class NoOpUtils {

  public static void noOp() {
  }
}
