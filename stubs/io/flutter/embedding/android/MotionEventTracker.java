// Stand-in for the Flutter engine's MotionEventTracker: the original motion events by id.
package io.flutter.embedding.android;

import android.view.MotionEvent;
import java.util.HashMap;

public class MotionEventTracker {
  private final HashMap<Long, MotionEvent> events = new HashMap<>();

  public Bf.J_2 track(MotionEvent event, long id) {
    events.put(id, MotionEvent.obtain(event));
    return new Bf.J_2(id);
  }

  /** Takes the tracked event of the id, or null. */
  public MotionEvent A(Bf.J_2 id) {
    return events.remove(id.a);
  }
}
