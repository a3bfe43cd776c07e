// Stand-in for media3's DefaultGainProvider, called through its R8-renamed fade lambdas: the documented
// fade shapes, a linear fade in, b linear fade out, c equal-power fade in, d equal-power fade out.
package androidx.media3.common.audio;

public final class DefaultGainProvider {
  public interface FadeProvider {
    float getGainFactorAt(long index, long duration);
  }

  public static float a(long index, long duration) {
    return (float) index / duration;
  }

  public static float b(long index, long duration) {
    return (float) (duration - index) / duration;
  }

  public static float c(long index, long duration) {
    return (float) Math.sin(Math.PI / 2 * index / duration);
  }

  public static float d(long index, long duration) {
    return (float) Math.cos(Math.PI / 2 * index / duration);
  }
}
