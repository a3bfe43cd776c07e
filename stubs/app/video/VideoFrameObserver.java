// Stand-in for an unidentified Flutter plugin's frame observer: the channel it reports rendered frames on.
package app.video;

import io.flutter.plugin.common.MethodChannel;

public class VideoFrameObserver {
  public final MethodChannel channel;

  public VideoFrameObserver(MethodChannel channel) {
    this.channel = channel;
  }
}
