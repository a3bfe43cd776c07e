package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;
import android.hardware.camera2.CaptureRequest;
import android.os.Looper;
import android.provider.Settings;
import android.util.Range;
import android.util.Size;
import androidx.camera.core.CameraInfo;
import androidx.media3.common.VideoFrameProcessingException;
import app.auth.TotpAssertion;
import app.auth.resolver.ResolverInfo;
import app.backend.TransportResponse;
import app.callbacks.AuthApi;
import app.callbacks.AuthBase;
import app.callbacks.FactorHolder;
import app.camera.CameraRegistry;
import app.camerax.CameraCallback;
import app.camerax.CameraxPlugin;
import app.capture.CaptureNode;
import app.components.ComponentRegistry;
import app.futures.CaptureResultCallback;
import app.imaging.CaptureException;
import app.imaging.PreviewConfig;
import app.inapp.ClientHolder;
import app.inapp.model.MessageEnvelope;
import app.json.WriterOptions;
import app.pigeon.IdHolder;
import app.pipeline.ProcessingRequest;
import app.plugin.ApiHost;
import app.resolution.FlagBundle;
import app.resolution.FlagHolder;
import app.transport.TransportRequest;
import app.transport.cct.ConnectionConfig;
import app.transport.model.EventBatch;
import app.util.StateChecks;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar;
import com.netease.nimlib.biz.c.j.d_2;
import com.netease.nimlib.sdk.msg.model.MsgDeleteSelfOption;
import com.netease.yunxin.lite.video.device.cameracapture.core.Camera1Session;
import com.ralroto.audiolive.MainActivity;
import com.sun.net.httpserver.HttpServer;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProxyDispatcherTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /** Dart's reference to an instance the instance manager keeps. */
  private static final class Ref {
    final long identifier;

    Ref(long identifier) {
      this.identifier = identifier;
    }
  }

  private static final StandardMessageCodec DART_CODEC = new StandardMessageCodec() {
    @Override
    protected void writeValue(ByteArrayOutputStream stream, Object value) {
      if (value instanceof Ref) {
        stream.write(128);
        value = ((Ref) value).identifier;
      }
      super.writeValue(stream, value);
    }
  };

  private static Object send(BinaryMessenger dart, int kind, Object message) {
    Object[] reply = {"no reply"};
    new BasicMessageChannel<>(dart, "dev.flutter.pigeon.camera_android_camerax." + kind, DART_CODEC)
        .send(message, r -> reply[0] = r);
    return reply[0];
  }

  private static Object call(ProxyDispatcher handler, Object message) {
    Object[] reply = {"no reply"};
    handler.onMessage(message, new PluginCall((BasicMessageChannel.Reply<Object>) r -> reply[0] = r, 0));
    shadowOf(Looper.getMainLooper()).idle();
    return reply[0];
  }

  @Test
  public void captureDeliversTheImageOrFailsAndRetriesTheRequest() {
    CaptureNode node = new CaptureNode();
    ProxyDispatcher listener = new ProxyDispatcher(node, 0);
    listener.onImageAvailable(() -> "image");
    assertEquals(Collections.singletonList("image"), node.images);

    ProcessingRequest.Request request = new ProcessingRequest.Request(1, Runnable::run);
    CaptureResultCallback first = new CaptureResultCallback();
    node.pendingRequest = new ProcessingRequest(4, new ProcessingRequest.Callback(request, first));
    listener.onImageAvailable(() -> null);
    assertEquals(0, request.remainingRetries);
    assertEquals(Collections.singletonList(request), ((ProcessingRequest) node.pendingRequest).callback.retryControl.retried);
    assertNull(request.error);
    assertTrue(first.future.isDone());

    // No retries left, and the reader fails: the app's request gets the error, with its cause.
    CaptureResultCallback second = new CaptureResultCallback();
    ProcessingRequest.Callback last = new ProcessingRequest.Callback(request, second);
    node.pendingRequest = new ProcessingRequest(5, last);
    IllegalStateException closed = new IllegalStateException("reader closed");
    listener.onImageAvailable(() -> {
      throw closed;
    });
    assertTrue(request.error instanceof CaptureException);
    assertSame(closed, request.error.getCause());
    assertTrue(last.complete);
    assertTrue(last.retryControl.retried.isEmpty());
    assertTrue(second.future.isDone());

    ProcessingRequest.Callback aborted = new ProcessingRequest.Callback(new ProcessingRequest.Request(1, Runnable::run), null);
    aborted.aborted = true;
    node.pendingRequest = new ProcessingRequest(6, aborted);
    listener.onImageAvailable(() -> null);
    assertFalse(aborted.complete);
  }

  @Test
  public void futuresAreTaggedAndCompleted() throws Exception {
    CameraRegistry repository = new CameraRegistry();
    StateChecks.getFuture(new ProxyDispatcher(repository, 6));
    assertTrue(repository.deinitCompleter instanceof CaptureResultCallback);

    TransportRequest observable = new TransportRequest(null, null, null);
    observable.value = "state";
    assertEquals("state", StateChecks.getFuture(new ProxyDispatcher(observable, 12)).get(5, TimeUnit.SECONDS));
    CaptureResultCallback completer = new CaptureResultCallback();
    assertEquals("CameraRepository-deinit", new ProxyDispatcher(repository, 6).attachCompleter(completer));
    assertTrue(((String) new ProxyDispatcher(observable, 12).attachCompleter(completer)).startsWith(observable + " [fetch@"));
  }

  @Test
  @SuppressWarnings("unchecked")
  public void dartCreatesCameraxInstancesThatAreKept() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    BinaryMessenger dart = activity.getFlutterEngine().getDartExecutor().getDartEnd();
    List<Object> ok = Collections.singletonList(null);
    assertEquals(ok, send(dart, 16, Arrays.asList(1L)));
    assertEquals(ok, send(dart, 17, Arrays.asList(2L, 10L, 30L)));
    assertEquals(ok, send(dart, 18, Arrays.asList(3L, 640L, 480L)));
    assertEquals(ok, send(dart, 19, Arrays.asList(4L)));
    assertEquals(ok, send(dart, 20, Arrays.asList(5L, Collections.emptyMap())));
    assertEquals(ok, send(dart, 22, Arrays.asList(6L)));
    assertEquals(ok, send(dart, 25, Arrays.asList(8L)));
    ApiHost registrar = ((CameraxPlugin) activity.getFlutterEngine().getPlugins().get(CameraxPlugin.class)).registrar;
    Map<Long, Object> kept = registrar.instanceManager.instances;
    CameraInfo camera = new CameraInfo() {};
    kept.put(100L, camera);
    assertEquals(ok, send(dart, 21, Arrays.asList(9L, new Ref(100), 2.0, 3.0)));
    assertEquals(ok, send(dart, 23, Arrays.asList(10L, new Ref(3))));
    assertEquals(ok, send(dart, 24, Arrays.asList(7L, new Ref(10), null, null)));
    assertTrue(kept.get(1L) instanceof CameraCallback);
    assertEquals(new Range<>(10, 30), kept.get(2L));
    assertEquals(new Size(640, 480), kept.get(3L));
    assertSame(CaptureRequest.CONTROL_AE_LOCK, kept.get(4L));
    assertSame(camera, ((PreviewConfig) kept.get(9L)).cameraInfo);
    FlagBundle selector = (FlagBundle) kept.get(7L);
    assertSame(FlagHolder.DEFAULT, selector.aspectRatioStrategy);
    assertSame(kept.get(3L), selector.resolutionFilter.size);

    // An identifier in use fails the call with the wrapped error.
    List<Object> error = (List<Object>) send(dart, 16, Arrays.asList(1L));
    assertEquals("IllegalArgumentException", error.get(0));
    assertEquals(11, kept.size());

    ShadowLog.clear();
    new ProxyDispatcher(new IdHolder(7), 0).reply(Arrays.asList("channel-error", "gone", null));
    new ProxyDispatcher(new IdHolder(8), 0).reply(null);
    new ProxyDispatcher(new IdHolder(9), 0).reply(Collections.emptyList());
    assertEquals(2, ShadowLog.getLogsForTag("PigeonProxyApiRegistrar").size());
  }

  @Test
  @SuppressWarnings("unchecked")
  public void multiFactorSignInFinishesThroughTheResolver() {
    ProxyDispatcher handler = new ProxyDispatcher(new AuthApi() {}, 0);
    List<Object> missing = (List<Object>) call(handler, new ArrayList<>(Arrays.asList("r1", new FactorHolder("v", "123"), null)));
    assertEquals(Arrays.asList("unknown", "Resolver not found", null), missing);

    AuthBase.resolvers.put("r1", new ResolverInfo("[DEFAULT]", new ResolverInfo.Resolver("session-1"), null));
    List<Object> phone = (List<Object>) call(handler, new ArrayList<>(Arrays.asList("r1", new FactorHolder("v", "123"), null)));
    assertEquals(Arrays.asList("unknown", "no sign-in service", null), phone);
    AuthBase.assertions.put("t1", new TotpAssertion());
    List<Object> totp = (List<Object>) call(handler, new ArrayList<>(Arrays.asList("r1", null, "t1")));
    assertEquals(Arrays.asList("unknown", "no sign-in service", null), totp);
  }

  @Test
  public void inAppMessagesAreShownThroughTheDisplayComponent() {
    ComponentRegistry registry = new ComponentRegistry();
    ClientHolder messaging = (ClientHolder) new ProxyDispatcher(new FirebaseInAppMessagingRegistrar(), 3).create(registry);
    registry.put(ClientHolder.class, messaging);
    FirebaseInAppMessagingDisplay display = (FirebaseInAppMessagingDisplay) new ProxyDispatcher(
        new FirebaseInAppMessagingDisplayRegistrar(), 4).create(registry);
    new ProxyDispatcher(messaging, 0).accept(new MessageEnvelope("banner", "app_open"));
    assertEquals("banner", display.shown.get(0).message);
    assertEquals("app_open", display.shown.get(0).triggeringEvent);
  }

  @Test
  public void logBatchIsSentAndTheAnswerRead() throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    String[] received = new String[2];
    server.createContext("/ok", exchange -> {
      received[0] = new String(new GZIPInputStream(exchange.getRequestBody()).readAllBytes(), StandardCharsets.UTF_8);
      received[1] = exchange.getRequestHeaders().getFirst("X-Goog-Api-Key");
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      try (OutputStream gzip = new GZIPOutputStream(body)) {
        gzip.write("{\"nextRequestWaitMillis\":\"1500\"}".getBytes(StandardCharsets.UTF_8));
      }
      exchange.getResponseHeaders().add("Content-Encoding", "gzip");
      exchange.sendResponseHeaders(200, body.size());
      exchange.getResponseBody().write(body.toByteArray());
      exchange.close();
    });
    server.createContext("/moved", exchange -> {
      exchange.getResponseHeaders().add("Location", "http://localhost/new");
      exchange.sendResponseHeaders(302, -1);
      exchange.close();
    });
    server.createContext("/fail", exchange -> {
      exchange.sendResponseHeaders(500, -1);
      exchange.close();
    });
    server.start();
    try {
      String base = "http://127.0.0.1:" + server.getAddress().getPort();
      WriterOptions options = new WriterOptions();
      options.objectEncoders.put(EventBatch.class, (value, writer) -> writer.add("logRequest", ((EventBatch) value).logRequests));
      ProxyDispatcher backend = new ProxyDispatcher(new ConnectionConfig(5000, options), 0);
      EventBatch batch = new EventBatch(Arrays.asList(1, "two"));

      TransportResponse ok = backend.sendRequest(new TransportRequest(new URL(base + "/ok"), "key-1", batch));
      assertEquals(200, ok.code);
      assertEquals(1500L, ok.nextRequestMillis);
      assertEquals("{\"logRequest\":[1,\"two\"]}", received[0]);
      assertEquals("key-1", received[1]);
      TransportResponse moved = backend.sendRequest(new TransportRequest(new URL(base + "/moved"), null, batch));
      assertEquals(302, moved.code);
      assertEquals(new URL("http://localhost/new"), moved.redirectUrl);
      assertEquals(500, backend.sendRequest(new TransportRequest(new URL(base + "/fail"), null, batch)).code);
      // A batch without an encoder is a 400, a closed port a 500, and neither sends.
      assertEquals(400, new ProxyDispatcher(new ConnectionConfig(5000, new WriterOptions()), 0)
          .sendRequest(new TransportRequest(new URL(base + "/ok"), null, batch)).code);
    } finally {
      server.stop(0);
    }
    int closedPort;
    try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      closedPort = socket.getLocalPort();
    }
    assertEquals(500, new ProxyDispatcher(new ConnectionConfig(5000, new WriterOptions()), 0)
        .sendRequest(new TransportRequest(new URL("http://127.0.0.1:" + closedPort + "/"), null, null)).code);
  }

  @Test
  public void framesErrorsAndOptionsAreHandedOn() {
    Camera1Session session = new Camera1Session();
    com.netease.lava.webrtc.VideoFrame frame = new com.netease.lava.webrtc.VideoFrame();
    new ProxyDispatcher(session, 0).onFrame(frame);
    assertSame(frame, session.frames.get(0));
    org.webrtc.VideoSource source = new org.webrtc.VideoSource();
    org.webrtc.VideoFrame webrtcFrame = new org.webrtc.VideoFrame();
    new ProxyDispatcher(source, 0).onFrame(webrtcFrame);
    assertSame(webrtcFrame, source.frames.get(0));

    List<VideoFrameProcessingException> errors = new ArrayList<>();
    VideoFrameProcessingException error = new VideoFrameProcessingException("shader failed");
    new ProxyDispatcher((androidx.media3.common.VideoFrameProcessor.Listener) errors::add, 0).onError(error);
    assertEquals(Collections.singletonList(error), errors);

    d_2 deletes = new d_2();
    MsgDeleteSelfOption option = new MsgDeleteSelfOption();
    assertSame(option, new ProxyDispatcher(deletes, 0).transform(option));
    assertEquals(Collections.singletonList(option), deletes.options);
  }

  @Test
  public void integrityCheckComparesSignatureKeyAndDevice() {
    IntegrityChecker plain = new IntegrityChecker(context);
    CheckResult clean = new ProxyDispatcher(plain, 0).run();
    assertFalse(clean.isFlagged());

    shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures =
        new Signature[] {new Signature("0102")};
    Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "hw-1");
    IntegrityChecker checker = new IntegrityChecker(context);
    // The first run stores the signature; with the masked keys the fingerprint is read back from its place.
    CheckResult first = new ProxyDispatcher(checker, 0).run();
    assertTrue(first.signatureIntact);
    assertTrue(first.keyIntact);
    assertFalse(first.deviceUnchanged);
    assertEquals(1, checker.deviceIssues.size());
    assertTrue(checker.issues.isEmpty());

    shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures =
        new Signature[] {new Signature("0304")};
    CheckResult second = new ProxyDispatcher(checker, 0).run();
    assertFalse(second.signatureIntact);
    assertTrue(second.isFlagged());
    assertEquals(1, checker.issues.size());
  }
}
