// Stand-in for RecyclerView's DefaultItemAnimator (R8-renamed): queues adds, removals and moves and runs them
// by setting each view's end state.
package H2;

import java.util.ArrayList;

public class i_2 {
  public final ArrayList<W> i = new ArrayList<>();
  public final ArrayList<W> h = new ArrayList<>();
  public final ArrayList<W> moves = new ArrayList<>();

  /** Queues a move: the view starts where it was and animates to its new place. False when nothing moves. */
  public boolean g(W holder, int fromX, int fromY, int toX, int toY) {
    int deltaX = toX - fromX;
    int deltaY = toY - fromY;
    if (deltaX == 0 && deltaY == 0) {
      return false;
    }
    holder.a.setTranslationX(-deltaX);
    holder.a.setTranslationY(-deltaY);
    moves.add(holder);
    return true;
  }

  /** Ends any animation of the holder, leaving the view at rest. */
  public void l(W holder) {
    holder.a.setTranslationX(0);
    holder.a.setTranslationY(0);
    i.remove(holder);
    h.remove(holder);
    moves.remove(holder);
  }

  /** Runs the queued animations to their end. */
  public void run() {
    for (W holder : h) {
      holder.a.setAlpha(0);
    }
    for (W holder : i) {
      holder.a.setAlpha(1);
    }
    for (W holder : moves) {
      holder.a.setTranslationX(0);
      holder.a.setTranslationY(0);
    }
    h.clear();
    i.clear();
    moves.clear();
  }
}
