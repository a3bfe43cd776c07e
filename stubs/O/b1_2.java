// Stand-in for CameraX's UseCaseConfig (R8-renamed): its capture-type option.
package O;

public interface b1_2 {
  g_2 C = new g_2("camerax.core.useCase.captureType", d1_2.class);
}
