// Stand-in for CameraX's feature-group resolution result (R8-renamed).
package M;

public abstract class e_2 {}
