// Stand-in for the Facebook SDK's tensor, under the app's name (not served): a shape and its values.
package app.model;

public class Tensor {
  public final int[] shape;
  public final float[] values;

  public Tensor(int[] shape) {
    this.shape = shape;
    int size = 1;
    for (int dimension : shape) {
      size *= dimension;
    }
    this.values = new float[size];
  }
}
