// Stand-in for CameraX's ImageCapture.ScreenFlashListener (CameraX not served): told when the screen flash UI is applied.
package app.tasks2;

public class CaptureCallback {}
