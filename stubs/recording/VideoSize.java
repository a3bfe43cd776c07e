// Stand-in for HBRecorder's recording size (renamed).
package recording;

public final class VideoSize {
  public final int width;
  public final int height;

  public VideoSize(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
