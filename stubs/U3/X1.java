// A @Serializable class of a plugin under its R8-renamed name: its companion hands out its one serializer.
package U3;

public final class X1 {
  public static final Companion Companion = new Companion();

  public static final class Companion {
    private final Object serializer = new Object();

    public Object serializer() {
      return serializer;
    }
  }
}
