// Stand-in for Media3's PreloadManagerListener (see FlagSet).
package androidx.media3.exoplayer.source.preload;

public interface PreloadManagerListener {}
