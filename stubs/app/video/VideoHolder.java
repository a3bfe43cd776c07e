// Stand-in for a video capture use case (host not identified): the stage it drives.
package app.video;

public class VideoHolder {
  public final Object target;

  public VideoHolder(Object target) {
    this.target = target;
  }
}
