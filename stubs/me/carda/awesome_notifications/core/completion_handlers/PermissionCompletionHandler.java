// Stand-in for the awesome_notifications plugin's permission completion callback.
package me.carda.awesome_notifications.core.completion_handlers;

import java.util.List;

public interface PermissionCompletionHandler {
  void handle(List permissions);
}
