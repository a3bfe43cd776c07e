// Stand-in for a Flutter plugin's handler that holds its method channel.
package bridge;

import channels.MethodChannelRef;

public class ChannelHandler {
  public final MethodChannelRef channel;

  public ChannelHandler(MethodChannelRef channel) {
    this.channel = channel;
  }
}
