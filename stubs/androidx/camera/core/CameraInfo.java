// Stand-in for CameraX's CameraInfo (camera-core not served at a version found): a camera's description.
package androidx.camera.core;

public interface CameraInfo {}
