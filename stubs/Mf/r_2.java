// The Flutter engine's MethodChannel under the obfuscated name some plugins use: b sets a handler that gets
// the call and the engine's result as an Lf.l_2.
package Mf;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

public class r_2 extends MethodChannel {
  public r_2(BinaryMessenger messenger, String name, StandardMethodCodec codec, Object taskQueue) {
    super(messenger, name);
  }

  public void b(p_2 handler) {
    setMethodCallHandler(handler == null ? null : (call, result) ->
        handler.onMethodCall(new o(call.method, call.arguments), Lf.l_2.of(result)));
  }
}
