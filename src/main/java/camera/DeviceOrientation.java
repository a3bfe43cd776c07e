package camera;

/** The device orientations the camera plugin sends, by ordinal. */
public enum DeviceOrientation { PORTRAIT_UP, PORTRAIT_DOWN, LANDSCAPE_LEFT, LANDSCAPE_RIGHT }
