// Stand-in for Media3's ProgressHolder: the progress, in percent, that getProgress writes.
package androidx.media3.transformer;

public final class ProgressHolder {
  public int progress;
}
