// Stand-in for CameraX's MutableConfig (R8-renamed).
package O;

public interface s0_2 {}
