package app.tasks2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import activity.ComponentResultRegistry;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import app.callbacks.ValueCallback;
import app.dispatch2.PluginCall;
import app.tasks.IndexController;
import billing.BillingClientWrapper;
import billing.BillingHelper;
import billing.ProductType;
import camera.CameraCaptureCallback;
import camera.CaptureFailure;
import capture.CameraCaptureResult;
import com.google.firebase.firestore.FirebaseFirestore;
import com.netease.lava.nertc.impl.NERtcSinkWrapper;
import com.netease.lava.nertc.impl.live.NERtcLiveStreamCallbackWrapper;
import com.netease.lava.nertc.impl.wrapper.NERtcSnapshotCallbackWrapper;
import com.netease.lava.nertc.sdk.AlvoLiaAsrCaptionResult;
import com.netease.lava.nertc.sdk.AlvoLiaCallbackEx;
import compat.ServiceHolder;
import controls.ExposureControl;
import controls.StreamListenerHolder;
import guard.CrashShield;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import listeners.ListenerEvent;
import listeners.ListenerHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import plugin.FirestoreAppRef;
import refs.TransformerHolder;
import result.CallbackEntry;
import settings.CacheConfig;
import streams.StreamObserver;

@RunWith(RobolectricTestRunner.class)
public class CallbackRunnableTest {
  @Test
  public void cameraCaptureCallbacksAndExposure() throws Exception {
    List<Object> seen = new ArrayList<>();
    CameraCaptureCallback callback = new CameraCaptureCallback() {
      @Override
      public void onCaptureCompleted(int id, CameraCaptureResult result) {
        seen.add(id);
        seen.add(result);
      }

      @Override
      public void onCaptureFailed(int id, CaptureFailure failure) {
        seen.add(failure);
      }
    };
    CameraCaptureResult result = new CameraCaptureResult(5L);
    CaptureFailure failure = new CaptureFailure(1);
    new CallbackRunnable(callback, 7, result, 0).run();
    new CallbackRunnable(callback, 7, failure, 1).run();
    assertEquals(Arrays.asList(7, result, failure), seen);

    ExposureControl control = new ExposureControl();
    CameraController camera = new CameraController();
    ExposureStateHolder state = new ExposureStateHolder();
    state.exposureIndex = 3;
    control.cameraControl = camera;
    control.exposureState = state;
    app.futures.CaptureResultCallback inactive = new app.futures.CaptureResultCallback();
    new CallbackRunnable(control, 2, inactive, 2).run();
    assertEquals(0, state.exposureIndex);
    assertTrue(inactive.future.isDone());

    control.active = true;
    app.futures.CaptureResultCallback first = new app.futures.CaptureResultCallback();
    new CallbackRunnable(control, 2, first, 2).run();
    app.futures.CaptureResultCallback second = new app.futures.CaptureResultCallback();
    new CallbackRunnable(control, 4, second, 2).run();
    assertTrue(first.future.isDone());
    assertSame(second, control.runningCompleter);
    assertEquals(2, camera.sessionConfigUpdates);
    assertTrue(((ExposureResultListener) control.runningListener).onCaptureResult(4));
    assertEquals(4, second.future.get());

    app.futures.CaptureResultCallback deferred = new app.futures.CaptureResultCallback();
    new CallbackRunnable(new PendingCameraTask(), 9, deferred, 3).run();
    assertEquals(9, deferred.future.get());
  }

  @Test
  public void browserEventsReachTheirCallbacks() {
    List<Object> seen = new ArrayList<>();
    new CallbackRunnable(new CallbackForwarder((handlers.EventCallback) (id, payload) -> seen.add(id + ":" + payload)), 6, "nav", 4).run();
    Bundle extras = new Bundle();
    new CallbackRunnable((browser.EngagementCallback) (percent, bundle) -> seen.add(percent), 80, extras, 19).run();
    assertEquals(Arrays.asList("6:nav", 80), seen);
  }

  @Test
  public void firestoreStreamAndIndexManager() {
    List<String> seen = new ArrayList<>();
    StreamObserver observer = new StreamObserver() {
      @Override
      public void onPrimaryData(Object data) {
        seen.add("primary " + data);
      }

      @Override
      public void onSecondaryData(Object data) {
        seen.add("secondary " + data);
      }
    };
    logging.Logger.debugEnabled = true;
    new CallbackRunnable(new StreamListenerHolder(observer), 1, "a", 5).run();
    new CallbackRunnable(new StreamListenerHolder(observer), 2, "b", 5).run();
    assertEquals(Arrays.asList("primary a", "secondary b"), seen);

    List<Object> replies = new ArrayList<>();
    ValueCallback done = new ValueCallback(new ArrayList<>(), new PluginCall((io.flutter.plugin.common.BasicMessageChannel.Reply<Object>) replies::add, 0), 2);
    FirebaseFirestore firestore = plugin.FirestoreLookup.getFirestore(new FirestoreAppRef("index-app"));
    new CallbackRunnable(new FirestoreAppRef("index-app"), 1, done, 9).run();
    IndexController controller = (IndexController) firestore.k.indexManager;
    assertTrue(controller.indexingEnabled);
    new CallbackRunnable(new FirestoreAppRef("index-app"), 2, done, 9).run();
    assertFalse(controller.indexingEnabled);
    new CallbackRunnable(new FirestoreAppRef("index-app"), 3, done, 9).run();
    assertEquals(1, controller.indexDeletions);
    assertEquals(3, replies.size());

    FirebaseFirestore memoryOnly = plugin.FirestoreLookup.getFirestore(new FirestoreAppRef("memory-app"));
    memoryOnly.j.cacheSettings = new CacheConfig();
    new CallbackRunnable(new FirestoreAppRef("memory-app"), 1, done, 9).run();
    assertNull(memoryOnly.m);
    assertEquals(4, replies.size());
  }

  @Test
  public void media3ListenerEvents() {
    ListenerHolder live = new ListenerHolder("live");
    ListenerHolder released = new ListenerHolder("gone");
    released.released = true;
    CopyOnWriteArraySet<ListenerHolder> holders = new CopyOnWriteArraySet<>(Arrays.asList(live, released));
    List<Object> invoked = new ArrayList<>();
    ListenerEvent event = invoked::add;
    new CallbackRunnable(holders, 23, event, 12).run();
    new CallbackRunnable(holders, -1, event, 6).run();
    assertEquals(Arrays.asList("live", "live"), invoked);
    assertEquals(Arrays.asList(23), new ArrayList<>(live.flags));
    assertTrue(live.needsIteration);
    assertFalse(released.needsIteration);

    int[] acquired = new int[2];
    DrmSessionEventListener listener = (window, state) -> {
      acquired[0] = window;
      acquired[1] = state;
    };
    new CallbackRunnable(new DrmSessionEventListener.EventDispatcher(2), 4, listener, 7).run();
    assertEquals(2, acquired[0]);
    assertEquals(4, acquired[1]);
  }

  @Test
  public void billingHistoryQueriedUnlessShielded() {
    TransformerHolder holder = new TransformerHolder();
    BillingClientWrapper billing = new BillingClientWrapper();
    holder.value = billing;
    new CallbackRunnable(holder, 5, RuntimeEnvironment.getApplication(), 8).run();
    assertEquals(Arrays.asList(ProductType.SUBS), billing.queriedTypes);
    assertEquals(5, billing.listeners.get(0).billingClientVersion);
    assertTrue(billing.purchaseHistory.isEmpty());

    holder.value = "not a billing client";
    new CallbackRunnable(holder, 5, RuntimeEnvironment.getApplication(), 8).run();
    assertTrue(CrashShield.isObjectCrashing(BillingHelper.class));
    holder.value = billing;
    new CallbackRunnable(holder, 5, RuntimeEnvironment.getApplication(), 8).run();
    assertEquals(1, billing.queriedTypes.size());
  }

  @Test
  public void activityResultsDeliveredOrParked() {
    ComponentResultRegistry registry = new ComponentResultRegistry();
    List<Object> results = new ArrayList<>();
    registry.requestCodeToKey.put(1, "photo");
    registry.keyToCallback.put("photo", new CallbackEntry(results::add));
    registry.launchedKeys.add("photo");
    new CallbackRunnable(registry, 1, new ServiceHolder("picked"), 10).run();
    new CallbackRunnable(registry, 1, new ServiceHolder("again"), 10).run();
    assertEquals(Arrays.asList("picked"), results);

    registry.requestCodeToKey.put(2, "later");
    new CallbackRunnable(registry, 2, new ServiceHolder("kept"), 10).run();
    assertEquals("kept", registry.parsedPendingResults.get("later"));

    registry.launchedKeys.add("photo");
    IntentSender.SendIntentException failure = new IntentSender.SendIntentException("no sender");
    new CallbackRunnable(registry, 1, failure, 11).run();
    Intent cancelled = (Intent) results.get(1);
    assertEquals("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST", cancelled.getAction());
    assertSame(failure, cancelled.getSerializableExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION"));
  }

  @Test
  public void failureSentToDart() {
    DartExecutor engine = new DartExecutor();
    List<Object> calls = new ArrayList<>();
    new MethodChannel(engine.getDartEnd(), "plugin").setMethodCallHandler((call, result) -> {
      calls.add(call.method);
      calls.add(call.arguments);
    });
    new CallbackRunnable(new bridge.ChannelHandler(new MethodChannel(engine, "plugin")), 3, null, 13).run();
    assertEquals("onFailed", calls.get(0));
    Map<?, ?> args = (Map<?, ?>) calls.get(1);
    assertEquals(3, args.get("errorType"));
    assertEquals("", args.get("errorMsg"));
  }

  @Test
  public void rtcCallbacksHandedToTheSdk() {
    NERtcSinkWrapper sink = new NERtcSinkWrapper();
    AlvoLiaCallbackEx callback = new AlvoLiaCallbackEx();
    new CallbackRunnable(sink, 30, "err", 14).run();
    assertEquals(30, sink.lastCode);
    assertEquals("err", sink.lastMessage);
    AlvoLiaAsrCaptionResult[] captions = {new AlvoLiaAsrCaptionResult("hi")};
    new CallbackRunnable(callback, 1, captions, 15).run();
    new CallbackRunnable(callback, 2, "msg", 16).run();
    assertEquals(Arrays.asList(captions, 1, 2, "msg"), callback.received);
    new CallbackRunnable(sink, callback, 4, 17).run();
    assertSame(callback, sink.callback);
    NERtcLiveStreamCallbackWrapper live = new NERtcLiveStreamCallbackWrapper();
    new CallbackRunnable(live, 0, "rtmp://x", 18).run();
    assertEquals("rtmp://x", live.url);
    NERtcSnapshotCallbackWrapper snapshot = new NERtcSnapshotCallbackWrapper();
    Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
    new CallbackRunnable(snapshot, 0, bitmap, 20).run();
    assertSame(bitmap, snapshot.snapshot);
  }
}
