// Stand-in for Media3's ListenerSet.ListenerHolder: a listener, the event flags it has seen since the last
// iteration, and whether it was released.
package listeners;

import java.util.LinkedHashSet;
import java.util.Set;

public class ListenerHolder {
  public final Object listener;
  public final Set<Integer> flags = new LinkedHashSet<>();
  public boolean needsIteration;
  public boolean released;

  public ListenerHolder(Object listener) {
    this.listener = listener;
  }
}
