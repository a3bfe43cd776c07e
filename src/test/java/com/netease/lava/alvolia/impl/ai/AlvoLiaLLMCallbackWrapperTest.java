/*
 * Checks that AlvoLiaLLMCallbackWrapper hands a result reported on another thread to its callback
 * on the main thread. The callback is posted rather than called inline, so nothing is recorded
 * until the main looper is idled. The recorded line notes whether it ran on the main looper.
 */
package com.netease.lava.alvolia.impl.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlvoLiaLLMCallbackWrapperTest {
  @Test
  public void resultReachesCallbackOnMainThread() throws Exception {
    List<String> results = new ArrayList<>();
    AlvoLiaLLMCallbackWrapper wrapper = new AlvoLiaLLMCallbackWrapper((taskId, code, msg) ->
        results.add(taskId + " " + code + " " + msg + " main=" + (Looper.myLooper() == Looper.getMainLooper())));
    // The result is reported from a worker thread standing for the thread that delivers results,
    // not from the main thread.
    Thread sdkThread = new Thread(() -> wrapper.onLLMRequestResult("task-1", 200, "ok"));
    sdkThread.start();
    sdkThread.join();
    assertTrue(results.isEmpty());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("task-1 200 ok main=true"), results);

    // A wrapper built with a null callback must accept a result without throwing.
    new AlvoLiaLLMCallbackWrapper(null).onLLMRequestResult("task-2", 500, "no callback");
  }
}
