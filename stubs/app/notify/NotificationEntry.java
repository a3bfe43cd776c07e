// Stand-in for a notification-action plugin's notification (the plugin is not in the repo): what an action handles.
package app.notify;

public class NotificationEntry {}
