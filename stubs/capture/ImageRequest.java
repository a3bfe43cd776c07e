// Stand-in for a CameraX image capture request: an opaque request.
package capture;

public class ImageRequest {}
