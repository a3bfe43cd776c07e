// Stand-in for a notification-action plugin's action (the plugin is not in the repo).
package app.notify;

public interface NotificationAction {
  void handle(NotificationEntry entry);
}
