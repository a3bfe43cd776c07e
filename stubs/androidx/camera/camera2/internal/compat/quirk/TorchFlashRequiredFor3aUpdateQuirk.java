// Stand-in for CameraX camera2's TorchFlashRequiredFor3aUpdateQuirk: the camera characteristics it holds.
package androidx.camera.camera2.internal.compat.quirk;

public class TorchFlashRequiredFor3aUpdateQuirk {
  public final Object a;

  public TorchFlashRequiredFor3aUpdateQuirk(Object characteristics) {
    this.a = characteristics;
  }
}
