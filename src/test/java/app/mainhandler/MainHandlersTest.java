/*
 * Tests MainHandlers. createAsyncHandler must bind to the looper it is given, and the private
 * choreographerDelegate dispatcher must move work posted from any thread onto the main looper. The
 * dispatcher is read by reflection from the INSTANCE singleton.
 */
package app.mainhandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainHandlersTest {
  @Test
  public void mainDispatcherRunsPostedWorkOnMainLooper() throws Exception {
    Handler handler = MainHandlers.createAsyncHandler(Looper.getMainLooper());
    assertTrue(handler.getLooper() == Looper.getMainLooper());

    // The field is private, so it has to be made accessible before it can be read from INSTANCE.
    Field field = MainHandlers.class.getDeclaredField("choreographerDelegate");
    field.setAccessible(true);
    CoroutineDispatcher dispatcher = (CoroutineDispatcher) field.get(MainHandlers.INSTANCE);
    List<Looper> ranOn = new ArrayList<>();
    // Dispatch runs from a worker thread; the task records the looper it finally runs on.
    Thread worker = new Thread(() -> dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> ranOn.add(Looper.myLooper())));
    worker.start();
    worker.join();
    // Nothing has run after the worker finishes, so dispatch posted the task instead of running it
    // inline; Robolectric holds it until the main looper is idled.
    assertTrue(ranOn.isEmpty());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, ranOn.size());
    // After idling, the task ran exactly once, on the main looper.
    assertTrue(ranOn.get(0) == Looper.getMainLooper());
  }
}
