// Stand-in for Firebase In-App Messaging's AnalyticsEventsManager (R8-renamed): the analytics connector and the
// handle of its listener registration.
package Wa;

public class b_2 {
  public final O9.d_2 a;
  public Object c;

  public b_2(O9.d_2 connector) {
    this.a = connector;
  }
}
