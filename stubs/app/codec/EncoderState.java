// Stand-in for CameraX's EncoderImpl internal states, in their order.
package app.codec;

public enum EncoderState {
  CONFIGURED, STARTED, PAUSED, STOPPING, PENDING_START, PENDING_START_PAUSED, PENDING_RELEASE, ERROR, RELEASED
}
