// Stand-in for Crashlytics' core (R8-renamed): its controller.
package da;

public class s_2 {
  public final m_2 h;

  public s_2(m_2 controller) {
    this.h = controller;
  }
}
