// Stand-in for CameraX's CameraDeviceCompatApi28Impl under its renamed name (CameraX not served).
package app.device;

public class DeviceImpl extends DeviceImplBase {}
