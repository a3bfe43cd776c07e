// Stand-in for androidx.credentials' CredentialManagerCallback under its R8-renamed name.
package U0;

public interface c_2 {
  void onResult(Object result);

  void c(Object error);
}
