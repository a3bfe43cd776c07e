// Stand-in for CameraX camera2's CameraDeviceCompat for newer APIs (R8-renamed); one class with
// app.device.DeviceImpl, the name the capture-session open reads it under.
package C;

public class e_2 extends app.device.DeviceImpl {}
