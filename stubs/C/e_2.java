// Stand-in for CameraX camera2's CameraDeviceCompat for newer APIs (R8-renamed).
package C;

public class e_2 extends d_2 {}
