// Stand-in for Media3's Composition (an export needs codecs and GL, a host): the input file of an export.
package androidx.media3.transformer;

public final class Composition {
  public final String inputPath;

  public Composition(String inputPath) {
    this.inputPath = inputPath;
  }
}
