// Stand-in for FlexBuffers' Key (renamed): a zero-terminated key string.
package flex;

import java.nio.charset.StandardCharsets;

public final class FlexReference {
  public static final FlexReference EMPTY = new FlexReference(0, 0, new FlexBuffer(new byte[] {0}));

  public final int end;
  public final int byteWidth;
  public final FlexBuffer buffer;

  public FlexReference(int end, int byteWidth, FlexBuffer buffer) {
    this.end = end;
    this.byteWidth = byteWidth;
    this.buffer = buffer;
  }

  public StringBuilder appendTo(StringBuilder sb) {
    int stop = end;
    while (buffer.data[stop] != 0) {
      stop++;
    }
    return sb.append(new String(buffer.data, end, stop - end, StandardCharsets.UTF_8));
  }

  @Override
  public String toString() {
    return appendTo(new StringBuilder()).toString();
  }
}
