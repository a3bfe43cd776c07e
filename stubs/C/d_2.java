// Stand-in for CameraX's CameraDeviceCompatBaseImpl under its obfuscated name (CameraX not served): the camera
// device (a) and its handler parameters (b).
package C;

public class d_2 {
  public Object a;
  public Object b;
}
