// Stand-in for androidx.browser's CustomTabsCallback event method under the app's name.
package handlers;

public interface EventCallback {
  void onEvent(int eventId, Object payload);
}
