// Stand-in for Firebase In-App Messaging display's RenewableTimer.Callback (renamed).
package display;

public interface TimerListener {
  void onFinish();
}
