// Stand-in for an image pipeline's image (image host, not served): one image to deliver.
package app.image;

public class ImageItem {
}
