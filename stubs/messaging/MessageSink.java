// Stand-in for Flutter's MethodChannel under the name the downloader plugin uses: send invokes a Dart method.
package messaging;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

public class MessageSink extends MethodChannel {
  public MessageSink(BinaryMessenger messenger, String name) {
    super(messenger, name);
  }

  public void send(String method, Object arguments, MethodChannel.Result callback) {
    invokeMethod(method, arguments, callback);
  }
}
