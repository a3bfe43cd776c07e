/*
 * Tests the task listeners that forward a success or failure into a TaskCompletionSource, with the
 * handling chosen by an opcode passed to the constructor. Each test completes a source through a
 * listener and then reads the source's task.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;

public class ResultListenersTest {
  @Test
  public void failureReachesCompletionSource() {
    TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    Exception failure = new IllegalStateException("offline");
    // Opcode 0 sets the failure on the source. Forwarding again to the same failed source throws
    // IllegalStateException, as setException does on an already completed TaskCompletionSource.
    new FailureResultListener(0, source).onFailure(failure);
    assertSame(failure, source.getTask().getException());
    assertThrows(IllegalStateException.class, () -> new FailureResultListener(1, source).onFailure(failure));
  }

  @Test
  public void resultReachesCompletionSourceAndOpcodeZeroNeedsMap() {
    TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    Map<String, Object> values = Collections.singletonMap("k", 1);
    // Opcode 0 hands the map itself to setResult.
    new SuccessResultListener(0, source).onSuccess(values);
    assertSame(values, source.getTask().getResult());

    TaskCompletionSource<Object> other = new TaskCompletionSource<>();
    // Opcode 1 accepts any value, not only a map.
    new SuccessResultListener(1, other).onSuccess("plain");
    assertEquals("plain", other.getTask().getResult());

    TaskCompletionSource<Object> pending = new TaskCompletionSource<>();
    // Opcode 0 casts the value to Map, so a String throws ClassCastException before the source is
    // touched, leaving it incomplete.
    assertThrows(ClassCastException.class, () -> new SuccessResultListener(0, pending).onSuccess("not a map"));
    assertFalse(pending.getTask().isComplete());
  }
}
