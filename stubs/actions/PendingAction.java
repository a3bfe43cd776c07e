// Stand-in for the camerax plugin's action run when a future succeeds (renamed).
package actions;

public interface PendingAction {
  void run();
}
