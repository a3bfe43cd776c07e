// Stand-in for CameraX's unsupported feature-group result (R8-renamed).
package M;

public final class b_2 extends e_2 {
  public static final b_2 a = new b_2();
}
