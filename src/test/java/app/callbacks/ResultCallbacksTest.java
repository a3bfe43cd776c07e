/*
 * Drives each result callback kind with a PluginCall whose reply collects into a list, then
 * compares the replies in order. A success wraps its value, some kinds reply null or put null
 * before the callback's list, and failures become ExceptionEncoder's error list. A value of the
 * wrong type throws before any reply is sent.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.dispatch2.PluginCall;
import io.flutter.plugin.common.BasicMessageChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import replies.ReplyFailure;

@RunWith(RobolectricTestRunner.class)
public class ResultCallbacksTest {
  private final List<Object> replies = new ArrayList<>();
  /**
   * The lambda becomes the PluginCall's context, so reply adds each wrapped reply to replies.
   */
  private final PluginCall reply = new PluginCall((BasicMessageChannel.Reply<Object>) replies::add, 0);

  private static ArrayList<Object> list(Object... values) {
    return new ArrayList<>(Arrays.asList(values));
  }

  private void assertWrappedError(Object reply) {
    List<?> error = (List<?>) reply;
    assertEquals("IllegalArgumentException", error.get(0));
    assertEquals("java.lang.IllegalArgumentException: bad", error.get(1));
    // The exception has no cause, hence "Cause: null".
    assertTrue(((String) error.get(2)).startsWith("Cause: null, Stacktrace: java.lang.IllegalArgumentException: bad"));
  }

  @Test
  public void accumulatingCallbackRepliesValueEmptyAndFailure() {
    CallResult result = new CallResult();
    new AccumulatingCallback(list(), reply, 0).success(result);
    // Kind 11 ignores the value and puts null before the list's contents, giving [null, "old"].
    new AccumulatingCallback(list("old"), reply, 11).success("dropped");
    new AccumulatingCallback(list(), reply, 3).onEmpty();
    new AccumulatingCallback(list(), reply, 9).onFailure(new IllegalArgumentException("bad"));
    assertEquals(Arrays.asList(list(result), list(null, "old"), list((Object) null)), replies.subList(0, 3));
    assertWrappedError(replies.get(3));
    // Kind 4 casts the value, so a String throws and no fifth reply is sent.
    assertThrows(ClassCastException.class, () -> new AccumulatingCallback(list(), reply, 4).success("not details"));
    assertEquals(4, replies.size());
  }

  @Test
  public void multiCallbackRepliesPartialConvertedAndValue() {
    ArrayList<Object> partial = list("p");
    // onPartial puts the partial list before the existing items, giving [partial, "x"].
    new MultiCallback(list("x"), reply, 1).onPartial(partial);
    // The failure is already in reply form, so the reply is [code, message, details] and it is not
    // wrapped as an exception.
    new MultiCallback(list(), reply, 2).onConverted(new ReplyFailure("code", "message", 42));
    new MultiCallback(list(), reply, 1).success(partial);
    new MultiCallback(list(), reply, 12).onFailure(new IllegalArgumentException("bad"));
    assertEquals(Arrays.asList(list(partial, "x"), list("code", "message", 42), list(partial)), replies.subList(0, 3));
    assertWrappedError(replies.get(3));
  }

  @Test
  public void resultCallbackRepliesValueByKind() {
    CallEntry entry = new CallEntry();
    new ResultCallback(list(), reply, 2).success(entry);
    // Kind 13 drops the value and replies [null].
    new ResultCallback(list(), reply, 13).success("dropped");
    new ResultCallback(list(), reply, 5).onEmpty();
    new ResultCallback(list(), reply, 0).onFailure(new IllegalArgumentException("bad"));
    assertEquals(Arrays.asList(list(entry), list((Object) null), list((Object) null)), replies.subList(0, 3));
    assertWrappedError(replies.get(3));
    // Kind 7 expects another type, so a CallEntry fails the cast.
    assertThrows(ClassCastException.class, () -> new ResultCallback(list(), reply, 7).success(entry));
  }

  @Test
  public void valueCallbackAddsValueByKind() {
    ArrayList<Object> results = list();
    ValueCallback callback = new ValueCallback(results, reply, 1);
    callback.addValue("first");
    // Each addValue inserts at the front and replies with the same list, so the first reply is
    // results itself.
    callback.addValue("second");
    new ValueCallback(list(), reply, 20).onFailure(new IllegalArgumentException("bad"));
    assertSame(results, replies.get(0));
    assertEquals(list("second", "first"), results);
    // The failure is at index 2 because both addValue calls replied.
    assertWrappedError(replies.get(2));
    assertThrows(ClassCastException.class, () -> new ValueCallback(list(), reply, 16).addValue("not a model"));
  }
}
