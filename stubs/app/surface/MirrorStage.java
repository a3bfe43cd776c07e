// Stand-in for a video mirror stage (host not identified): the mirror flag, its state and the applies.
package app.surface;

public class MirrorStage {
  public boolean mirrored;
  public int state;
  public int applied;

  public void apply() {
    applied++;
  }
}
