// Stand-in for the Flutter engine's AccessibilityBridge: sends accessibility events for the root view.
package io.flutter.view;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

public class AccessibilityBridge {
  public final View a;

  public AccessibilityBridge(View rootView) {
    this.a = rootView;
  }

  /** Sends an event of the given type for a semantics node, when accessibility is on. */
  public void h(int nodeId, int eventType) {
    AccessibilityManager manager = (AccessibilityManager) a.getContext().getSystemService("accessibility");
    ViewParent parent = a.getParent();
    if (!manager.isEnabled() || parent == null) {
      return;
    }
    AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
    event.setPackageName(a.getContext().getPackageName());
    event.setSource(a, nodeId);
    parent.requestSendAccessibilityEvent(a, event);
  }
}
