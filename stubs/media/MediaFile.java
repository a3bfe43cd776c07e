// Stand-in for the animation player's source file holder.
package media;

public class MediaFile {
  public final Object file;

  public MediaFile(java.io.File file) {
    this.file = file;
  }
}
