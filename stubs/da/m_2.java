// Stand-in for Crashlytics' controller (R8-renamed): its crash marker (c), the current session id and the native
// component (j).
package da;

public class m_2 {
  public final cb.b_2 c;
  public final NativeComponent j;
  public String sessionId;

  public m_2(cb.b_2 crashMarker, NativeComponent nativeComponent) {
    this.c = crashMarker;
    this.j = nativeComponent;
  }

  public String e() {
    return sessionId;
  }
}
