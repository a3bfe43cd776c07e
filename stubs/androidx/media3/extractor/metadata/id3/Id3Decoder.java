// Stand-in for Media3's Id3Decoder under its R8 names (called as a(...)): its frame predicate type and no-frames predicate.
package androidx.media3.extractor.metadata.id3;

public final class Id3Decoder {
  public interface FramePredicate {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
  }

  private Id3Decoder() {}

  /** The predicate that decodes no frame. */
  public static boolean a(int majorVersion, int id0, int id1, int id2, int id3) {
    return false;
  }
}
