// Stand-in for the Flutter engine's spell-check (kind 15) and mouse-cursor (kind 13) method handlers
// (R8-merged): they hand each call to the method handler the owning channel keeps in its target.
package app.dispatch2;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.util.List;
import java.util.Map;

public class CallDispatcher implements MethodChannel.MethodCallHandler {
  public interface SpellCheckHandler {
    void initiateSpellCheck(String locale, String text, MethodChannel.Result result);
  }

  public interface MouseCursorHandler {
    void activateSystemCursor(String kind);
  }

  private final app.core.MultiTypeHandler owner;
  private final int kind;

  public CallDispatcher(Object owner, int kind) {
    this.owner = (app.core.MultiTypeHandler) owner;
    this.kind = kind;
  }

  @Override
  public void onMethodCall(MethodCall call, MethodChannel.Result result) {
    Object handler = owner.target;
    if (handler == null) {
      return;
    }
    try {
      if (kind == 15 && call.method.equals("SpellCheck.initiateSpellCheck")) {
        List<?> args = (List<?>) call.arguments;
        ((SpellCheckHandler) handler).initiateSpellCheck((String) args.get(0), (String) args.get(1), result);
      } else if (kind == 13 && call.method.equals("activateSystemCursor")) {
        ((MouseCursorHandler) handler).activateSystemCursor((String) ((Map<?, ?>) call.arguments).get("kind"));
        result.success(true);
      } else {
        result.notImplemented();
      }
    } catch (Exception e) {
      result.error("error", e.getMessage(), null);
    }
  }
}
