package camera;

/** The flash modes the camera plugin sends, by ordinal. */
public enum FlashMode { AUTO, OFF, ON, SCREEN }
