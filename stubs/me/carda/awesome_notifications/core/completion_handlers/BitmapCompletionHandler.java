// Stand-in for the awesome_notifications plugin's bitmap completion callback.
package me.carda.awesome_notifications.core.completion_handlers;

import me.carda.awesome_notifications.core.exceptions.AwesomeNotificationsException;

public interface BitmapCompletionHandler {
  void handle(byte[] bytes, AwesomeNotificationsException exception);
}
