// Stand-in for RecyclerView's ItemHolderInfo (R8-renamed): the item's left and top.
package Bc;

public class b_2 {
  public int a;
  public int b;

  public b_2(int left, int top) {
    this.a = left;
    this.b = top;
  }
}
