// Stand-in for Crashlytics' settings request (R8-renamed): the app and build it asks settings for.
package la;

public class c_2 {
  public final String googleAppId;
  public final String buildVersion;
  public final String instanceId;

  public c_2(String googleAppId, String buildVersion, String instanceId) {
    this.googleAppId = googleAppId;
    this.buildVersion = buildVersion;
    this.instanceId = instanceId;
  }
}
