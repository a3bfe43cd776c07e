// Stand-in for Media3's FlagSet (Media3's AAR would clash with the renamed-lambda stand-ins in its packages).
package androidx.media3.common;

public final class FlagSet {}
