// Stand-in for CameraX camera2's enum helpers after R8 enum unboxing (R8-renamed): capture-session states
// are ints from 1; Firestore's segment-kind order.
package B;

public final class C_2 {
  private C_2() {}

  private static final String[] STATES = {"UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "OPENING", "OPENED",
      "CLOSED", "RELEASING", "RELEASED"};

  public static int o(int state) {
    if (state < 1 || state > STATES.length) {
      throw new NullPointerException();
    }
    return state;
  }

  public static String q(int state) {
    return STATES[state - 1];
  }

  public static String e(int value, String prefix, String suffix) {
    return prefix + value + suffix;
  }

  /** Segment kinds in their declared order. */
  public static int a(Object kind, Object other) {
    return ((Comparable) kind).compareTo(other);
  }
}
