/*
 * Tests LatestValueSubject, which replays only its most recent value to a new subscriber and
 * forwards later values until completion or an error ends the stream. The Recorder observer logs
 * values, "error <message>" and "complete" in order. It keeps the DisposableHandle from
 * onSubscribe so a test can unsubscribe. After a terminal event, further values are dropped and
 * late subscribers receive only that event.
 */
package reactive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import disposables.DisposableHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import streams.EventObserver;

public class LatestValueSubjectTest {
  private static final class Recorder implements EventObserver {
    final List<Object> events = new ArrayList<>();
    /**
     * Set in onSubscribe; disposing it ends only this observer's subscription.
     */
    DisposableHandle handle;

    @Override
    public void onSubscribe(DisposableHandle d) {
      handle = d;
    }

    @Override
    public void onNext(Object value) {
      events.add(value);
    }

    @Override
    public void onError(Throwable e) {
      events.add("error " + e.getMessage());
    }

    @Override
    public void onComplete() {
      events.add("complete");
    }
  }

  @Test
  public void subscriberGetsLatestValueThenLaterOnesThenCompletion() {
    LatestValueSubject subject = new LatestValueSubject();
    subject.onNext("a");
    subject.onNext("b");
    Recorder recorder = new Recorder();
    // Subscribing after "a" and "b" replays only "b", the latest value.
    subject.subscribeObserver(recorder);
    subject.onNext("c");
    subject.onComplete();
    // A value sent after completion reaches no one.
    subject.onNext("d");
    assertEquals(Arrays.asList("b", "c", "complete"), recorder.events);

    Recorder late = new Recorder();
    subject.subscribeObserver(late);
    // A subscriber arriving after completion gets only "complete", with no replay of "c".
    assertEquals(Arrays.asList("complete"), late.events);
  }

  @Test
  public void errorEndsAllSubscriptions() {
    LatestValueSubject subject = new LatestValueSubject();
    Recorder first = new Recorder();
    Recorder second = new Recorder();
    subject.subscribeObserver(first);
    subject.subscribeObserver(second);
    // The error reaches every current subscriber, and the late one subscribed below receives it as
    // well.
    subject.onError(new RuntimeException("boom"));
    Recorder late = new Recorder();
    subject.subscribeObserver(late);
    assertEquals(Arrays.asList("error boom"), first.events);
    assertEquals(Arrays.asList("error boom"), second.events);
    assertEquals(Arrays.asList("error boom"), late.events);
    // Null values are rejected with NullPointerException, even after the stream has ended.
    assertThrows(NullPointerException.class, () -> subject.onNext(null));
  }

  @Test
  public void disposedSubscriptionGetsNothingMore() {
    LatestValueSubject subject = new LatestValueSubject();
    Recorder kept = new Recorder();
    Recorder disposed = new Recorder();
    subject.subscribeObserver(kept);
    subject.subscribeObserver(disposed);
    subject.onNext(1);
    // Disposing one handle stops only that observer; the other still receives 2 and the
    // completion.
    disposed.handle.dispose();
    subject.onNext(2);
    subject.onComplete();
    assertEquals(Arrays.asList(1), disposed.events);
    assertEquals(Arrays.asList(1, 2, "complete"), kept.events);
  }
}
