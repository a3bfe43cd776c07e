// Stand-in for CameraX's supported feature-group result (R8-renamed): the group chosen.
package M;

public final class a_2 extends e_2 {
  public final K.c_2 a;

  public a_2(K.c_2 featureGroup) {
    this.a = featureGroup;
  }
}
