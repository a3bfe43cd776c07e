// Stand-in for the Flutter engine's PlatformViewRegistry (R8-renamed): factories by view type.
package Qf;

import java.util.HashMap;

public class j_2 {
  public final HashMap<String, h_2> a = new HashMap<>();
}
