// Stand-in for Media3's Mp3Extractor under its R8 names (called as b(...)): its required-frames predicate.
package androidx.media3.extractor.mp3;

public final class Mp3Extractor {
  private Mp3Extractor() {}

  /** Keeps only the COMM and MLLT frames (in ID3 v2.2 the three-letter ids COM and MLL). */
  public static boolean b(int majorVersion, int id0, int id1, int id2, int id3) {
    return (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
        || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
  }
}
