// Stand-in for Media3's MP4 leaf atom (renamed): its type and its data.
package app.container;

import app.util.ByteArrayReader;

public final class Atom {
  public final int type;
  public final ByteArrayReader data;

  public Atom(int type, ByteArrayReader data) {
    this.type = type;
    this.data = data;
  }
}
