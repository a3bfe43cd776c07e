// The Flutter engine's MethodChannel under the renamed name some plugins use: the renamed handler gets the
// call and the engine's result as an Lf.l_2 (every renamed Result).
package channel;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

public class Channel extends MethodChannel {
  public Channel(BinaryMessenger messenger, String name, StandardMethodCodec codec, Object taskQueue) {
    super(messenger, name);
  }

  public void setHandler(CallHandler handler) {
    setMethodCallHandler(handler == null ? null : (call, result) ->
        handler.onMethodCall(new Call(call.method, call.arguments), Lf.l_2.of(result)));
  }
}
