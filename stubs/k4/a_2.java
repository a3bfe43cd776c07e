// Stand-in for Glide's HttpGlideUrlLoader (R8-renamed): it keeps the model cache it is given.
package k4;

public final class a_2 implements j4.s_2 {
  public final Y9.g_2 a;

  public a_2(Y9.g_2 modelCache) {
    this.a = modelCache;
  }
}
