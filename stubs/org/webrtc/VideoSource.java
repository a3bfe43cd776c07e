// Stand-in for WebRTC's VideoSource (not served for Android) under its R8 name: the frames its capturer
// observer was given (the native source is a renderer host, not rebuilt).
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class VideoSource {
  public final List<VideoFrame> frames = new ArrayList<>();

  public static void b(VideoSource source, VideoFrame frame) {
    source.frames.add(frame);
  }
}
