// Flutter's MethodChannel under the renamed name a channel helper uses: dispatch is invokeMethod.
package app.events;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

public class ChannelEventSink extends MethodChannel {
  public ChannelEventSink(BinaryMessenger messenger, String name) {
    super(messenger, name);
  }

  public void dispatch(String method, Object arguments, ChannelResult result) {
    invokeMethod(method, arguments, result);
  }
}
