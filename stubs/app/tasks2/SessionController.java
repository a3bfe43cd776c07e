// Stand-in for a camera session controller (host not identified): its handler, stopped on close.
package app.tasks2;

public class SessionController {
  public final Handler handler = new Handler();

  /** Its handler: whether it was stopped. */
  public static class Handler {
    public boolean stopped;

    public void stop() {
      stopped = true;
    }
  }
}
