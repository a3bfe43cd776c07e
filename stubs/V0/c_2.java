// Stand-in for androidx.credentials' GetCredentialUnknownException under its R8-renamed name.
package V0;

public class c_2 extends Exception {
  public c_2(String message) {
    super(message);
  }
}
