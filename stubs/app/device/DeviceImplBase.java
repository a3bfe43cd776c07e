// Stand-in for CameraX's CameraDeviceCompatBaseImpl under its renamed name; one class with C.d_2, whose fields
// it has.
package app.device;

public class DeviceImplBase extends C.d_2 {}
