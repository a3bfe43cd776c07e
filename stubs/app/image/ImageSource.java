// Stand-in for an image pipeline's source (image host, not served): counts the refreshes asked of it.
package app.image;

public class ImageSource {
  public int refreshes;

  public void refresh() {
    refreshes++;
  }
}
