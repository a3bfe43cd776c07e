// Stand-in for the Facebook SDK's LoginFragment (R8-renamed, login is a sign-in service): holds its login client.
package p5;

public final class r_2 {
  private final LoginClient loginClient = new LoginClient();

  public LoginClient O() {
    return loginClient;
  }
}
