// Stand-in for CameraX's BufferedAudioStream (a microphone is a host): its buffer size and bytes per frame.
package app.audio;

public class AudioStreamBuffer {
  public int bufferSize;
  public int frameBytes;
}
