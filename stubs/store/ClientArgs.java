// Stand-in for FlutterFire's Pigeon app reference: which Firebase app a call is for.
package store;

public class ClientArgs {
  public final String appName;

  public ClientArgs(String appName) {
    this.appName = appName;
  }
}
