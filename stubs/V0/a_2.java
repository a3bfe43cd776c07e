// Stand-in for androidx.credentials' ClearCredentialException under its R8-renamed name.
package V0;

public class a_2 extends Exception {
  public a_2(String message) {
    super(message);
  }
}
