// Stand-in for Flutter's MethodChannel under the name the merged classes use.
package app.channel;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

public class ChannelInvoker extends MethodChannel {
  public ChannelInvoker(BinaryMessenger messenger, String name) {
    super(messenger, name);
  }
}
