// Stand-in for the Flutter engine's channel holder (R8-renamed): c is the method handler the channel hands
// calls to. As the keyboard channel's handler it answers "getKeyboardState" from the handler the owning
// PluginHandler keeps.
package s3;

import java.util.HashMap;
import java.util.Map;

public class e_2 implements Mf.p_2 {
  public interface KeyboardHandler {
    Map getKeyboardState();
  }

  public Object c;

  public e_2(Object handler) {
    this.c = handler;
  }

  @Override
  public void onMethodCall(Mf.o call, Mf.q_2 result) {
    if (!call.a.equals("getKeyboardState")) {
      result.notImplemented();
      return;
    }
    Object keyboard = ((app.platform.PluginHandler) c).payload;
    result.success(keyboard == null ? new HashMap<>() : ((KeyboardHandler) keyboard).getKeyboardState());
  }
}
