// Stand-in for a Flutter plugin's handler that holds its method channel.
package bridge;

import io.flutter.plugin.common.MethodChannel;

public class ChannelHandler {
  public final MethodChannel channel;

  public ChannelHandler(MethodChannel channel) {
    this.channel = channel;
  }
}
