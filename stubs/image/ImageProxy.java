// Stand-in for CameraX's saved-file capture results (a camera is a host): an opaque result.
package image;

public class ImageProxy {}
