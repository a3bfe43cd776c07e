// Stand-in for camera2-interop's ExtendableBuilder (R8-renamed): the mutable config it builds.
package I;

public interface E_2 {
  O.s0_2 a();
}
