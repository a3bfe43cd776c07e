// Stand-in for FlexBuffers' offset helper (renamed): follows a relative offset back to its target.
package flex;

public final class FlexUtil {
  private FlexUtil() {}

  public static int indirect(int offset, int byteWidth, FlexBuffer buffer) {
    return (int) (offset - buffer.readUInt(offset, byteWidth));
  }
}
