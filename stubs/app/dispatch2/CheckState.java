// Stand-in for the app-integrity SDK's state: its run mode (read, never used).
package app.dispatch2;

public final class CheckState {
  public static int mode;
}
