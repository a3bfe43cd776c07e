// Stand-in for a notification-action plugin's registered action (the plugin is not in the repo): a key and its
// action.
package app.observe;

import app.notify.NotificationAction;

public class ActionHolder {
  private final String key;
  private final NotificationAction action;

  public ActionHolder(String key, NotificationAction action) {
    this.key = key;
    this.action = action;
  }

  public String getKey() {
    return key;
  }

  public NotificationAction getAction() {
    return action;
  }
}
