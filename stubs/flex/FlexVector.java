// Stand-in for FlexBuffers' KeyVector (renamed): offsets to keys, one per element.
package flex;

public class FlexVector {
  public final int size;
  public final int end;
  public final int byteWidth;
  public final Object buffer;

  public FlexVector(FlexBuffer buffer, int end, int size, int byteWidth) {
    this.buffer = buffer;
    this.end = end;
    this.size = size;
    this.byteWidth = byteWidth;
  }

  public FlexReference get(int index) {
    if (index >= size) {
      return FlexReference.EMPTY;
    }
    FlexBuffer buf = (FlexBuffer) buffer;
    return new FlexReference(FlexUtil.indirect(end + index * byteWidth, byteWidth, buf), 1, buf);
  }
}
