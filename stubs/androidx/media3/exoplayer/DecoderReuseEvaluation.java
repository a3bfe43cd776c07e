// Stand-in for Media3's DecoderReuseEvaluation (Media3's AAR would clash with the renamed-lambda stand-ins): an
// evaluation handed on to listeners as it is.
package androidx.media3.exoplayer;

public final class DecoderReuseEvaluation {}
