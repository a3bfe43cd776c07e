// Stand-in for FirebaseUser under its R8 name (sign-in host).
package V9;

public class o {
  public final String uid;

  public o(String uid) {
    this.uid = uid;
  }
}
