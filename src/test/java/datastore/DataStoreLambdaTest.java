package datastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataStoreLambdaTest {
  @Test
  public void deferredCompletionSetsValueCancelsOrFails() throws Exception {
    CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);
    deferred.complete("value");
    t0.i_2 ok = new t0.i_2();
    assertSame(kotlin.Unit.INSTANCE, new DataStoreLambda(0, ok, new Dh.L_2(deferred)).invoke(null));
    assertEquals("value", ok.future.get());
    t0.i_2 cancelled = new t0.i_2();
    new DataStoreLambda(0, cancelled, null).invoke(new CancellationException());
    assertTrue(cancelled.future.isCancelled());
    t0.i_2 failed = new t0.i_2();
    new DataStoreLambda(0, failed, null).invoke(new IllegalStateException("io"));
    try {
      failed.future.get();
    } catch (ExecutionException e) {
      assertEquals("io", e.getCause().getMessage());
    }
  }

  @Test
  public void fileChangeOfTheWatchedFileNotifiesEvenWhenTheBufferIsFull() throws Exception {
    Fh.e_2 channel = new Fh.e_2(1);
    Fh.s_2 producer = new Fh.s_2(channel);
    DataStoreLambda watch = new DataStoreLambda(1, new File("/data/settings.pb"), producer);
    watch.invoke("other.pb");
    assertTrue(channel.d() instanceof Fh.k_2);
    watch.invoke("settings.pb");
    Thread reader = new Thread(() -> {
      try {
        Thread.sleep(100);
      } catch (InterruptedException ignored) {
        // Reads at once.
      }
      channel.d();
    });
    reader.start();
    watch.invoke("settings.pb");
    reader.join();
    assertSame(kotlin.Unit.INSTANCE, channel.d());
  }

  @Test
  public void scopeEndFailsEveryPendingUpdate() {
    Fh.e_2 messages = new Fh.e_2(8);
    List<h1.UpdateAck> acks = new ArrayList<>();
    for (int i = 0; i < 2; i++) {
      acks.add(new h1.UpdateAck(CompletableDeferredKt.CompletableDeferred(null)));
      messages.c(new h1.b0_2(acks.get(i)));
    }
    List<Throwable> completed = new ArrayList<>();
    new DataStoreLambda(2, (callback.ThrowableHandler) completed::add, new s3.i_2(messages)).invoke(null);
    assertEquals(1, completed.size());
    for (h1.UpdateAck ack : acks) {
      Throwable error = ack.deferred.getCompletionExceptionOrNull();
      assertEquals("DataStore scope was cancelled before updateData could complete", error.getMessage());
    }
    assertTrue("closed", messages.c(kotlin.Unit.INSTANCE) instanceof Fh.k_2);
  }

  @Test
  public void loginResultForwardedOrActivityFinished() {
    p5.r_2 fragment = new p5.r_2();
    t1.D_2 activity = Robolectric.buildActivity(t1.D_2.class).create().get();
    Intent data = new Intent();
    new DataStoreLambda(3, fragment, activity).invoke(new j.a_2(-1, data));
    assertEquals(0xface, fragment.O().requestCode);
    assertSame(data, fragment.O().data);
    new DataStoreLambda(3, fragment, activity).invoke(new j.a_2(0, null));
    assertTrue(activity.isFinishing());
  }
}
