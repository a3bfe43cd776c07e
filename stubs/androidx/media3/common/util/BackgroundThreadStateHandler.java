// Stand-in for Media3's BackgroundThreadStateHandler (the called member is an R8-named lambda the real jar does not
// have): hands the state it holds to a listener.
package androidx.media3.common.util;

import state.StateListener;

public class BackgroundThreadStateHandler {
  public Object state;

  public static void a(BackgroundThreadStateHandler handler, StateListener listener) {
    listener.onStateChanged(handler.state);
  }
}
