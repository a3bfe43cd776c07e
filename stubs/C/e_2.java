// Stand-in for CameraX's CameraDeviceCompatApi28Impl under its obfuscated name; one class with
// app.device.DeviceImpl.
package C;

public class e_2 extends app.device.DeviceImpl {}
