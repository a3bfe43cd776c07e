// Stand-in for CameraX camera2's CameraDeviceCompat implementation (R8-renamed): the device and its extra.
package C;

public class d_2 {
  public Object a;
  public Object b;
}
