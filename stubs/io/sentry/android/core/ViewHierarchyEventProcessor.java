// Stand-in for Sentry Android's ViewHierarchyEventProcessor (not served): its R8-named UI-thread lambda
// snapshots the view tree (type and children of each view) into the reference, then releases the waiter.
package io.sentry.android.core;

import android.view.View;
import android.view.ViewGroup;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class ViewHierarchyEventProcessor {
  private ViewHierarchyEventProcessor() {}

  @SuppressWarnings({"rawtypes", "unchecked"})
  public static void a(AtomicReference reference, View view, List extractors, CountDownLatch latch, ILogger logger) {
    try {
      reference.set(snapshot(view));
    } catch (Throwable t) {
      logger.log(SentryLevel.ERROR, "Failed to process view hierarchy.", t);
    } finally {
      latch.countDown();
    }
  }

  private static Map<String, Object> snapshot(View view) {
    Map<String, Object> node = new HashMap<>();
    node.put("type", view.getClass().getSimpleName());
    List<Object> children = new ArrayList<>();
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        children.add(snapshot(group.getChildAt(i)));
      }
    }
    node.put("children", children);
    return node;
  }
}
