// Stand-in for CameraX's UseCaseConfig.Builder (R8-renamed).
package O;

public interface a1_2 {
  s0_2 a();

  b1_2 d();
}
