// Stand-in for CameraX's UseCaseConfigFactory.CaptureType (R8-renamed).
package O;

public enum d1_2 {
  IMAGE_CAPTURE,
  PREVIEW,
  IMAGE_ANALYSIS,
  VIDEO_CAPTURE,
  STREAM_SHARING,
  METERING_REPEATING
}
