// Stand-in for FirebaseException under its R8 name.
package K9;

public class k_2 extends Exception {
  public k_2(String message) {
    super(message);
  }
}
