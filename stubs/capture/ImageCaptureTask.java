// Stand-in for a CameraX image capture task: an opaque task.
package capture;

public class ImageCaptureTask {}
