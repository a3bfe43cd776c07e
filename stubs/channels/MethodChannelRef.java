// Stand-in for Flutter's MethodChannel under the name the plugin uses: invokeMethod calls Dart.
package channels;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

public class MethodChannelRef extends MethodChannel {
  public MethodChannelRef(BinaryMessenger messenger, String name) {
    super(messenger, name);
  }

  public void invokeMethod(String method, Object arguments, Object callback) {
    invokeMethod(method, arguments, (MethodChannel.Result) callback);
  }
}
