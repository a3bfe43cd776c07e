// Stand-in for the Flutter engine's PlatformViewsChannel.PlatformViewsHandler (R8-renamed): the engine's
// platform-views controller implements it.
package Lf;

public interface k_2 {
  void h(g_2 request);

  long l(g_2 request);

  void s(int viewId, double top, double left);

  void o(j_2 request, i_2 onComplete);

  void w(int viewId);

  void c(boolean synchronize);

  void f(h_2 touch);

  void e(int viewId, int direction);

  void m(int viewId);
}
