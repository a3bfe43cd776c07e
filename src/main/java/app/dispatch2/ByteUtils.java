package app.dispatch2;

/** The app's string masking. The masked strings stay as they are: no decoding is done here. */
public final class ByteUtils {
  private ByteUtils() {}

  public static void unmask(byte[] data, byte[] key) {}
}
