// Stand-in for an R8-renamed androidx.credentials Play services controller (not served under this name): the
// app's callback.
package b1;

public class c_2 {
  public final U0.c_2 callback;

  public c_2(U0.c_2 callback) {
    this.callback = callback;
  }

  public U0.c_2 f() {
    return callback;
  }
}
