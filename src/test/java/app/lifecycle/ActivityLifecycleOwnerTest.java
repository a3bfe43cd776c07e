/*
 * Checks that ActivityLifecycleOwner drives its Lifecycle only from the callbacks of the activity
 * passed to its constructor. The owner is made before that activity is created, so it starts at
 * INITIALIZED. Each controller step then moves the state one step. A second activity going through
 * its own steps must leave the state untouched.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleOwnerTest {
  @Test
  public void followsItsOwnActivityOnly() {
    ActivityController<Activity> own = Robolectric.buildActivity(Activity.class);
    // The other activity is already created, so its later start through stop fire callbacks while
    // the owned activity is RESUMED.
    ActivityController<Activity> other = Robolectric.buildActivity(Activity.class).create();
    ActivityLifecycleOwner owner = new ActivityLifecycleOwner(own.get());
    Lifecycle lifecycle = owner.getLifecycle();
    assertEquals(Lifecycle.State.INITIALIZED, lifecycle.getCurrentState());

    own.create();
    assertEquals(Lifecycle.State.CREATED, lifecycle.getCurrentState());
    own.start();
    assertEquals(Lifecycle.State.STARTED, lifecycle.getCurrentState());
    own.resume();
    assertEquals(Lifecycle.State.RESUMED, lifecycle.getCurrentState());
    other.start().resume().pause().stop();
    // The other activity's full start-to-stop cycle leaves the state at RESUMED, so callbacks from
    // other activities are filtered out.
    assertEquals(Lifecycle.State.RESUMED, lifecycle.getCurrentState());
    own.pause();
    // Pause moves RESUMED back to STARTED, and stop below moves it to CREATED, following the
    // androidx mapping from event to state.
    assertEquals(Lifecycle.State.STARTED, lifecycle.getCurrentState());
    own.stop();
    assertEquals(Lifecycle.State.CREATED, lifecycle.getCurrentState());
    own.destroy();
    assertEquals(Lifecycle.State.DESTROYED, lifecycle.getCurrentState());
    other.destroy();
  }
}
