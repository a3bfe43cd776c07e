package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import app.dispatch2.CallDispatcher;
import app.lifecycle.Outcome;
import app.tasks.QueryKey;
import app.tasks.QueryView;
import app.tasks.Resolution;
import app.tasks.SyncClient;
import app.tasks.SyncEngine;
import collection.SortedKeySet;
import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.tasks.TaskCompletionSource;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.view.AccessibilityBridge;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import model.CollectionPath;
import model.EntryKey;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHandlerTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final List<Object> got = new ArrayList<>();

  private MethodChannel.Result recorder() {
    return new MethodChannel.Result() {
      public void success(Object value) { got.add(value); }
      public void error(String code, String message, Object details) { got.add(code + ":" + message); }
      public void notImplemented() { got.add("notImplemented"); }
    };
  }

  @Test
  public void engineSystemChannelsAnswerDart() {
    FlutterEngine engine = new FlutterEngine(app);
    BinaryMessenger dart = engine.getDartExecutor().getDartEnd();
    MethodChannel restoration = new MethodChannel(dart, "flutter/restoration");
    byte[] state = {7, 8};
    restoration.invokeMethod("put", state, recorder());
    restoration.invokeMethod("get", null, recorder());
    restoration.invokeMethod("delete", null, recorder());
    assertNull(got.get(0));
    assertArrayEquals(state, (byte[]) ((Map) got.get(1)).get("data"));
    assertEquals(true, ((Map) got.get(1)).get("enabled"));
    assertEquals("notImplemented", got.get(2));
    got.clear();
    engine.restorationStore.waitForData = true;
    restoration.invokeMethod("get", null, recorder());
    assertTrue(got.isEmpty());
    engine.restorationStore.setRestorationData(new byte[] {9});
    assertArrayEquals(new byte[] {9}, (byte[]) ((Map) got.get(0)).get("data"));

    got.clear();
    engine.spellCheckChannel.target = (CallDispatcher.SpellCheckHandler) (locale, text, result) -> result.success(Arrays.asList(locale, text.length()));
    new MethodChannel(dart, "flutter/spellcheck").invokeMethod("SpellCheck.initiateSpellCheck", Arrays.asList("en", "helo"), recorder());
    List<String> cursors = new ArrayList<>();
    engine.mouseCursorChannel.target = (CallDispatcher.MouseCursorHandler) cursors::add;
    new MethodChannel(dart, "flutter/mousecursor").invokeMethod("activateSystemCursor", Map.of("kind", "click"), recorder());
    assertEquals(Arrays.asList(Arrays.asList("en", 4), true), got);
    assertEquals(Arrays.asList("click"), cursors);
  }

  @Test
  public void accessibilityMessagesSendEventsAndAlwaysReply() {
    FlutterEngine engine = new FlutterEngine(app);
    BasicMessageChannel<Object> channel = new BasicMessageChannel<>(engine.getDartExecutor().getDartEnd(), "flutter/accessibility", StandardMessageCodec.INSTANCE);
    List<Integer> events = new ArrayList<>();
    FrameLayout root = new FrameLayout(app) {
      @Override
      public boolean requestSendAccessibilityEvent(View child, AccessibilityEvent event) {
        events.add(event.getEventType());
        return true;
      }
    };
    View flutterView = new View(app);
    root.addView(flutterView);
    shadowOf((AccessibilityManager) app.getSystemService("accessibility")).setEnabled(true);
    List<Object> replies = new ArrayList<>();
    channel.send(Map.of("type", "tap", "nodeId", 3), replies::add);
    engine.accessibilityChannel.delegate = new io.flutter.view.a_2(new AccessibilityBridge(flutterView));
    for (String type : new String[] {"tap", "longPress", "focus"}) {
      channel.send(Map.of("type", type, "nodeId", 3), replies::add);
    }
    channel.send(Map.of("type", "announce", "data", Map.of("message", "hi")), replies::add);
    channel.send(Map.of("type", "tooltip", "data", Map.of("message", "tip")), replies::add);
    assertEquals(Arrays.asList(1, 2, 8, AccessibilityEvent.TYPE_ANNOUNCEMENT), events);
    assertEquals(6, replies.size());
  }

  @Test
  public void cameraxQuirksAndFutures() throws Exception {
    CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
    shadowOf(characteristics).set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, new int[] {0, 1});
    TorchFlashRequiredFor3aUpdateQuirk quirk = new TorchFlashRequiredFor3aUpdateQuirk(characteristics);
    assertTrue(new MultiTypeHandler(new camera.QuirkSet(Arrays.asList(quirk))).shouldUseFlashModeTorch());
    shadowOf(characteristics).set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, new int[] {1, 5});
    assertFalse(new MultiTypeHandler(new camera.QuirkSet(Arrays.asList(quirk))).shouldUseFlashModeTorch());
    assertFalse(new MultiTypeHandler(new camera.QuirkSet(new ArrayList<>())).shouldUseFlashModeTorch());

    byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 4, 1, 2, (byte) 0xFF, (byte) 0xDA, 0, 2, 5,
        (byte) 0xFF, (byte) 0xD9, 0, 0, 0};
    assertEquals(18, new MultiTypeHandler(29).getSafeJpegLength(jpeg));
    ShadowBuild.setBrand("samsung");
    ShadowBuild.setModel("sm-x1");
    LargeJpegImageQuirk.a.add("SM-X1");
    assertEquals(15, new MultiTypeHandler(new LargeJpegImageQuirk(), 29).getSafeJpegLength(jpeg));
    LargeJpegImageQuirk.a.clear();

    mapping.Mapper twice = input -> (Integer) input * 2;
    assertEquals(42, new MultiTypeHandler(twice, 0).apply(21).get());
  }

  @Test
  public void cameraPluginCallbacksCompleteDart() {
    List<Object> outcomes = new ArrayList<>();
    unnamed.Completer completer = outcome -> outcomes.add(outcome);
    new MultiTypeHandler(completer, 0).onSuccess("ignored");
    IllegalStateException failure = new IllegalStateException("closed");
    new MultiTypeHandler(completer, 0).onFailure(failure);
    assertFalse(((Outcome) outcomes.get(0)).isFailure);
    assertSame(failure, ((Outcome) outcomes.get(1)).exception);
    int[] runs = {0};
    new MultiTypeHandler((actions.PendingAction) () -> runs[0]++, 9).onSuccess(null);
    new MultiTypeHandler((actions.PendingAction) () -> runs[0]++, 9).onFailure(failure);
    assertEquals(1, runs[0]);
  }

  @Test
  public void firestoreIndexManagerAndRemoteKeys() {
    MultiTypeHandler index = new MultiTypeHandler(4);
    index.addParentPath(new CollectionPath("rooms", "a", "messages"));
    index.addParentPath(new CollectionPath("rooms", "b", "messages"));
    index.addParentPath(new CollectionPath("rooms", "a", "messages"));
    assertEquals(2, index.parentsOf("messages").size());
    assertTrue(index.parentsOf("users").isEmpty());
    assertSame(model.Offset.NONE, index.minOffset("messages"));
    assertEquals(1, index.indexType(null));

    SyncEngine engine = new SyncEngine();
    QueryView first = new QueryView();
    first.view = new QueryView.SyncedView(EntryKey.EMPTY_SET.insert(new EntryKey("a/1")).insert(new EntryKey("a/2")));
    QueryView second = new QueryView();
    second.view = new QueryView.SyncedView(EntryKey.EMPTY_SET.insert(new EntryKey("a/3")));
    engine.viewsByQuery.put(new QueryKey("q1"), first);
    engine.viewsByQuery.put(new QueryKey("q2"), second);
    engine.queriesByTarget.put(2, Arrays.asList(new QueryKey("q1"), new QueryKey("q2")));
    MultiTypeHandler sync = new MultiTypeHandler(new SyncClient(engine), 0);
    SortedKeySet keys = sync.keysForTarget(2);
    assertEquals("[a/1, a/2, a/3]", keys.map.keySet().toString());
    assertTrue(sync.keysForTarget(5).map.isEmpty());
    Resolution limbo = new Resolution(new EntryKey("b/9"));
    engine.resolutionsByTarget.put(2, limbo);
    assertEquals(3, sync.keysForTarget(2).map.size());
    limbo.received = true;
    assertEquals("[b/9]", sync.keysForTarget(2).map.keySet().toString());
  }

  @Test
  public void media3ErrorsAndRtspHeaders() {
    loading.LoadTask task = new loading.LoadTask();
    task.loader = () -> {};
    MultiTypeHandler thrower = new MultiTypeHandler(task, 0);
    thrower.maybeThrowError();
    task.error = new errors.LoadError("manifest");
    assertThrows(errors.LoadError.class, thrower::maybeThrowError);
    task.loader = () -> { throw new IOException("loader"); };
    assertEquals("loader", assertThrows(IOException.class, thrower::maybeThrowError).getMessage());

    MultiTypeHandler headers = new MultiTypeHandler("agent ", "s1", 3);
    headers.addHeaders(Arrays.asList("content-type: text/sdp", "range:npt=0.000-", "no colon"));
    assertEquals("{User-Agent=[agent], CSeq=[3], Session=[s1], Content-Type=[text/sdp], Range=[npt=0.000-]}",
        ((rtsp.HeaderBuilder) headers.target).headers.toString());
    assertFalse(((rtsp.HeaderBuilder) new MultiTypeHandler("a", null, 1).target).headers.containsKey("Session"));
  }

  @Test
  public void telemetryAndBillingResults() throws Exception {
    List<Integer> transacts = new ArrayList<>();
    Binder binder = new Binder() {
      @Override
      protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        transacts.addAll(Arrays.asList(code, flags, data.readInt(), data.readInt()));
        return true;
      }
    };
    TaskCompletionSource<Void> done = new TaskCompletionSource<>();
    new MultiTypeHandler(new request.RequestPayload(12, Arrays.asList("m")), 0)
        .accept(new service.ServiceClient(new service.ServiceBinder(binder)), done);
    assertEquals(Arrays.asList(1, Binder.FLAG_ONEWAY, 1, 12), transacts);
    assertTrue(done.getTask().isComplete());

    ProxyBillingActivityV2 activity = Robolectric.buildActivity(ProxyBillingActivityV2.class).create().get();
    List<Object> received = new ArrayList<>();
    activity.d = new ResultReceiver(null) {
      @Override
      protected void onReceiveResult(int code, Bundle data) {
        received.add(code + "/" + data.getString("token"));
      }
    };
    Intent data = new Intent().putExtra("RESPONSE_CODE", 0).putExtra("token", "t1");
    new MultiTypeHandler(activity, 0).onResult(new activityresult.Result(-1, data));
    assertEquals(Arrays.asList("0/t1"), received);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void rxImpressionFlexDaggerRecordSizeAndVarargs() {
    List<String> calls = new ArrayList<>();
    observers.CompletionObserver observer = new observers.CompletionObserver() {
      public void onSubscribe(disposables.Subscription s) { calls.add("subscribe"); }
      public void onComplete() { calls.add("complete"); }
      public void onError(Throwable e) { calls.add("error"); }
    };
    MultiTypeHandler completable = new MultiTypeHandler(null, observer);
    completable.onSubscribe(null);
    completable.onError(new RuntimeException());
    assertEquals(Arrays.asList("subscribe", "complete"), calls);

    impression.ImpressionController controller = new impression.ImpressionController();
    int[] impressions = {0};
    new MultiTypeHandler(new impression.ImpressionTask(controller), 0).onFinish();
    controller.message = new impression.ImpressionController.Message("c1");
    controller.listener = (callbacks.ImpressionListener) () -> impressions[0]++;
    new MultiTypeHandler(new impression.ImpressionTask(controller), 0).onFinish();
    assertEquals(1, impressions[0]);

    byte[] bytes = {'i', 'd', 0, 'n', 0, 5, 3};
    flex.FlexVector keys = new flex.FlexVector(new flex.FlexBuffer(bytes), 5, 2, 1);
    assertEquals("[id, n]", new MultiTypeHandler(keys, 3).toString());
    assertEquals("n", new MultiTypeHandler(keys, 0).getItem(1).toString());
    assertSame(flex.FlexReference.EMPTY, new MultiTypeHandler(keys, 0).getItem(2));

    assertThrows(IllegalStateException.class, () -> new MultiTypeHandler((Object) null, 0).buildProviders());
    components.ComponentGraph graph = new MultiTypeHandler(new module.SharedModule(), 0).buildProviders();
    assertSame(graph.providerKind0.get(), graph.providerKind0.get());
    assertNotSame(((inject.CachedProvider) graph.thirdModule).get(), ((inject.CachedProvider) graph.thirdModule).get());
    Object[] component = (Object[]) graph.providerKind2.get();
    assertEquals(2, component[0]);
    assertSame(component[1], ((inject.CachedProvider) graph.firstModule).get());

    com.hbisoft.hbrecorder.ScreenRecordService service = Robolectric.setupService(com.hbisoft.hbrecorder.ScreenRecordService.class);
    android.util.DisplayMetrics metrics = new android.util.DisplayMetrics();
    ((android.view.WindowManager) service.getSystemService("window")).getDefaultDisplay().getRealMetrics(metrics);
    recording.VideoSize size = new MultiTypeHandler(service, 0).computeRecordSize();
    assertEquals(metrics.widthPixels, size.width);
    assertEquals(metrics.heightPixels, size.height);
    android.hardware.Camera.CameraInfo back = new android.hardware.Camera.CameraInfo();
    back.facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
    org.robolectric.shadows.ShadowCamera.addCameraInfo(0, back);
    org.robolectric.shadows.ShadowCamcorderProfile.addProfile(0, android.media.CamcorderProfile.QUALITY_HIGH,
        org.robolectric.shadows.ShadowCamcorderProfile.createProfile(0, 1, 2, 2, 0, 30, 400, 360, 3, 0, 0, 1));
    size = new MultiTypeHandler(service, 0).computeRecordSize();
    assertEquals("a portrait screen taller than the profile is scaled to its height",
        metrics.widthPixels * 400 / metrics.heightPixels + "x400", size.width + "x" + size.height);

    functions.VarargFunction join = args -> Arrays.toString(args);
    assertEquals("[x]", new MultiTypeHandler(new function.FunctionHolder(join), 0).convert("x"));
  }
}
