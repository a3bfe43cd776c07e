package app.tasks3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.HandlerThread;
import android.util.Log;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.NetworkTypeObserver;
import app.tasks.TaskHolder;
import capture.CaptureHandler;
import capture.CaptureSession;
import capture.ImageReader;
import capture.ImageRequest;
import capture.ResourceReleaser;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.valsaza.webrtc.audio.AudioSwitchManager;
import com.valsaza.webrtc.record.MediaRecorderImpl;
import com.valsaza.webrtc.utils.AnyThreadResult;
import com.valsaza.webrtc.utils.AnyThreadSink;
import common.SessionState;
import future.CaptureResultCallback;
import imagecapture.CaptureExecutor;
import imagecapture.CaptureState;
import imagecapture.Holder;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import logging.Logger;
import media.MediaSource;
import network.ReceiverHolder;
import org.apache.tika.pipes.async.AsyncProcessor;
import org.apache.tika.pipes.pipesiterator.TotalCounter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import playback.Player;
import remote.ClientStream;
import remote.ConnectionHandler;
import remote.ConnectionProbe;
import remote.NetworkCallback;
import remote.NetworkReachability;
import remote.ReceiverCallback;
import remote.RemoteStore;
import remote.StatusCode;
import remote.StreamState;
import request.RequestHandle;
import request.RequestSource;
import results.ResultHolder;
import rpc.Metadata;
import rpc.StreamStatus;
import scheduling.ReleaseTask;
import scheduling.SemaphoreLease;
import scheduling.Timer;
import session.StartupLoader;
import stream.StreamHolder;
import work.Job;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
  private final List<Object> replies = new ArrayList<>();

  private final MethodChannel.Result result = new MethodChannel.Result() {
    @Override public void success(Object value) { replies.add(value); }
    @Override public void error(String code, String message, Object details) { replies.add(code); }
    @Override public void notImplemented() { replies.add("notImplemented"); }
  };

  @Test
  public void webRtcKindsReachTheirManagerRecorderResultAndSink() {
    AudioSwitchManager manager = new AudioSwitchManager();
    new DispatchTask(0, manager, String.class).run();
    assertSame(String.class, manager.preferredDevice);

    MediaRecorderImpl recorder = new MediaRecorderImpl();
    new DispatchTask(7, recorder, (Runnable) () -> replies.add("stopped")).run();
    assertEquals(1, recorder.calls);

    new DispatchTask(16, new AnyThreadResult(result), "answer").run();
    List<Object> events = new ArrayList<>();
    new DispatchTask(17, new AnyThreadSink(new EventChannel.EventSink() {
      @Override public void success(Object event) { events.add(event); }
      @Override public void error(String code, String message, Object details) {}
      @Override public void endOfStream() {}
    }), "event").run();
    assertEquals(List.of("stopped", "answer"), replies);
    assertEquals(List.of("event"), events);
  }

  @Test
  public void cameraXKindsShutDownHandleAndDeliverResults() throws Exception {
    CaptureSession session = new CaptureSession();
    session.sessionState = new SessionState();
    session.sessionState.registry.useCases.add("preview");
    session.sessionState.registry.count = 1;
    session.handlerThread = new HandlerThread("scheduler");
    session.handlerThread.start();
    ResourceReleaser cameraExecutor = new ResourceReleaser();
    cameraExecutor.executor = Executors.newSingleThreadExecutor();
    session.executor = cameraExecutor;
    CaptureResultCallback shutdown = new CaptureResultCallback();
    new DispatchTask(3, session, shutdown).run();
    assertTrue(session.sessionState.registry.useCases.isEmpty());
    assertEquals(0, session.sessionState.registry.count);
    assertTrue(session.sessionState.repository.released);
    assertTrue(cameraExecutor.executor.isShutdown());
    session.handlerThread.join(2000);
    assertFalse(session.handlerThread.isAlive());
    assertTrue(shutdown.done);

    CaptureHandler handler = new CaptureHandler();
    ImageRequest request = new ImageRequest();
    new DispatchTask(6, handler, request).run();
    assertEquals(List.of(request), handler.handled);

    CaptureState state = new CaptureState();
    state.holder = new Holder();
    state.holder.callback = new CaptureExecutor();
    state.holder.callback.executor = Runnable::run;
    state.holder.request.future = CompletableFuture.completedFuture(null);
    ImageReader image = new ImageReader();
    new DispatchTask(28, state, image).run();
    assertTrue(state.holder.imageCaptured);
    assertSame(image, state.holder.callback.result);

    state.holder.aborted = true;
    ImageReader late = new ImageReader();
    new DispatchTask(28, state, late).run();
    assertTrue(late.closed);

    state.holder.aborted = false;
    state.holder.request.future = new CompletableFuture<>();
    try {
      new DispatchTask(29, state, new image.ImageProxy()).run();
      fail();
    } catch (IllegalStateException expected) {
      assertEquals("onImageCaptured() must be called before onFinalResult()", expected.getMessage());
    }
    state.holder.request.future = CompletableFuture.completedFuture(null);
    image.ImageProxy saved = new image.ImageProxy();
    new DispatchTask(29, state, saved).run();
    assertSame(saved, state.holder.callback.result);
  }

  @Test
  public void firestoreKindsLogHeadersCloseStreamsAndRestartOnReachability() {
    ClientStream stream = new ClientStream();
    StreamHolder holder = new StreamHolder();
    holder.stream = stream;
    Metadata headers = new Metadata();
    headers.put("Date", "Sat, 19 Dec 2026");
    headers.put("x-secret", "hidden");
    Logger.debugEnabled = true;
    try {
      new DispatchTask(8, holder, headers).run();
    } finally {
      Logger.debugEnabled = false;
    }
    String logged = ShadowLog.getLogsForTag("Firestore").get(0).msg;
    assertTrue(logged, logged.endsWith("Stream received headers: {date=Sat, 19 Dec 2026}"));

    stream.started = true;
    StreamStatus unavailable = new StreamStatus(14, "unavailable");
    new DispatchTask(9, holder, unavailable).run();
    assertSame(StatusCode.Error, stream.closedState);
    assertSame(unavailable, stream.closedStatus);
    try {
      new DispatchTask(9, holder, new StreamStatus(0, null)).run();
      fail();
    } catch (AssertionError expected) {
      assertTrue(expected.getMessage().contains("non-started stream"));
    }

    Application app = RuntimeEnvironment.getApplication();
    ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkCallback callback = new NetworkCallback();
    connectivity.registerNetworkCallback(new NetworkRequest.Builder().build(), callback);
    ReceiverCallback receiver = new ReceiverCallback();
    app.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    ReceiverHolder monitor = new ReceiverHolder();
    monitor.connectivityManager = connectivity;
    monitor.context = app;
    new DispatchTask(10, monitor, callback).run();
    new DispatchTask(11, monitor, receiver).run();
    assertFalse(shadowOf(connectivity).getNetworkCallbacks().contains(callback));
    assertTrue(shadowOf(app).getReceiversForIntent(new android.content.Intent(ConnectivityManager.CONNECTIVITY_ACTION)).isEmpty());

    RemoteStore store = new RemoteStore();
    StreamState online = new StreamState();
    online.state = 2;
    store.streamState = online;
    store.streamsActive = true;
    store.connectionHandler = new ConnectionHandler();
    store.connectionProbe = new ConnectionProbe();
    new DispatchTask(12, store, NetworkReachability.REACHABLE).run();
    assertEquals(0, store.stops);
    new DispatchTask(12, store, NetworkReachability.UNREACHABLE).run();
    assertEquals(1, store.stops);
    assertEquals(1, store.starts);
    assertEquals(1, online.state);
    assertEquals(1, ((ConnectionHandler) store.connectionHandler).resets);
    assertEquals(1, ((ConnectionProbe) store.connectionProbe).restarts);
  }

  @Test
  public void media3KindsHandOnStateNetworkRequestsAndSeekMaps() {
    BackgroundThreadStateHandler stateHandler = new BackgroundThreadStateHandler();
    stateHandler.state = "ready";
    new DispatchTask(13, stateHandler, (state.StateListener) replies::add).run();
    assertEquals(List.of("ready"), replies);

    NetworkTypeObserver observer = new NetworkTypeObserver();
    new DispatchTask(14, observer, RuntimeEnvironment.getApplication()).run();
    assertTrue(observer.connected);

    RequestSource source = new RequestSource();
    RequestHandle handle = new RequestHandle();
    new DispatchTask(15, source, handle).run();
    assertEquals(List.of(handle), source.handles);

    Player period = new Player();
    period.length = 4096;
    MediaSource seekMap = new MediaSource(5_000_000L, true);
    new DispatchTask(22, period, seekMap).run();
    assertSame(seekMap, period.source);
    assertEquals(1, period.dataType);
    assertEquals(5_000_000L, period.listener.durationUs);
    assertTrue(period.listener.seekable);
    assertTrue(period.prepared);

    Player live = new Player();
    live.override = seekMap;
    new DispatchTask(22, live, new MediaSource(-9223372036854775807L, false)).run();
    assertEquals(-9223372036854775807L, live.source.getDurationUs());
    assertTrue(live.lengthUnknown);
    assertEquals(7, live.dataType);
    assertTrue(live.listener.live);
  }

  @Test
  public void taskAndExecutorKindsCompleteReleaseAndTime() {
    TaskCompletionSource<Object> done = new TaskCompletionSource<>();
    new DispatchTask(18, done, (java.util.concurrent.Callable<Object>) () -> 42).run();
    assertEquals(42, done.getTask().getResult());
    TaskCompletionSource<Object> failed = new TaskCompletionSource<>();
    new DispatchTask(18, failed, (java.util.concurrent.Callable<Object>) () -> { throw new java.io.IOException("gone"); }).run();
    assertEquals("gone", failed.getTask().getException().getMessage());

    Semaphore permits = new Semaphore(0);
    try {
      new DispatchTask(19, (Runnable) () -> { throw new IllegalStateException(); }, new SemaphoreLease(permits)).run();
    } catch (IllegalStateException expected) {
      assertEquals(1, permits.availablePermits());
    }
    new DispatchTask(21, new ReleaseTask(permits), (Runnable) () -> replies.add("ran")).run();
    assertEquals(2, permits.availablePermits());
    Timer timer = new Timer();
    long before = System.currentTimeMillis();
    new DispatchTask(20, timer, (Runnable) () -> replies.add("timed")).run();
    assertTrue(timer.startTime >= before);

    Job job = new Job();
    new DispatchTask(2, job, (androidx.core.util.Consumer<Object>) replies::add).run();
    TaskHolder first = new TaskHolder();
    new DispatchTask(4, first, null).run();
    TaskHolder second = new TaskHolder();
    new DispatchTask(4, new TaskHolder(), second).run();
    assertTrue(first.stopped && second.stopped);
    assertEquals(List.of("ran", "timed", job), replies);
  }

  @Test
  public void flutterKindsAnswerTheirResults() {
    new DispatchTask(23, (callbacks.IconResultCallback) replies::add, "aWNvbg==").run();
    ResultHolder holder = new ResultHolder();
    holder.result = result;
    new DispatchTask(24, holder, 7).run();
    assertEquals(List.of("aWNvbg==", 7), replies);
  }

  @Test
  public void fingerprintKindBuildsItsClientOnTheDeviceFactory() {
    StartupLoader loader = new StartupLoader();
    loader.latch = new CountDownLatch(1);
    loader.executor = Executors.newSingleThreadExecutor();
    Application app = RuntimeEnvironment.getApplication();
    new DispatchTask(26, app, loader).run();
    assertSame(app, loader.client.factory.getContext());
    assertEquals(7, loader.client.factory.getKind());
    assertSame(loader.client, loader.ready);
    assertEquals(0, loader.latch.getCount());
    assertTrue(loader.executor.isShutdown());
  }

  @Test
  public void tikaAndNimKindsRunTheirHooks() {
    AsyncProcessor processor = new AsyncProcessor();
    TotalCounter counter = new TotalCounter();
    new DispatchTask(1, processor, counter).run();
    assertTrue(counter.started);
    int runs = com.netease.nimlib.apm.event.a_2.runs;
    new DispatchTask(27, new com.netease.nimlib.apm.event.a_2(), RuntimeEnvironment.getApplication()).run();
    assertEquals(runs + 1, com.netease.nimlib.apm.event.a_2.runs);
  }
}
