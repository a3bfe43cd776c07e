// Stand-in for CameraX's Config.OptionPriority (R8-renamed).
package O;

public enum V_2 {
  ALWAYS_OVERRIDE,
  HIGH_PRIORITY_REQUIRED,
  REQUIRED,
  OPTIONAL
}
