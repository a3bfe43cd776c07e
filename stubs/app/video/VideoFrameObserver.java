// Stand-in for an unidentified Flutter plugin's frame observer: the channel it reports rendered frames on.
package app.video;

import app.channel.ChannelInvoker;

public class VideoFrameObserver {
  public final ChannelInvoker channel;

  public VideoFrameObserver(ChannelInvoker channel) {
    this.channel = channel;
  }
}
