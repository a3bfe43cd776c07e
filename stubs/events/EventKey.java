// Stand-in for the Facebook SDK's AccessTokenAppIdPair: which app (and token) events belong to.
package events;

public class EventKey {
  public final String applicationId;

  public EventKey(String applicationId) {
    this.applicationId = applicationId;
  }
}
