package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CaptureRequest;
import android.os.Looper;
import android.view.ContentInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import app.lifecycle.Outcome;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzaix;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.ralroto.audiolive.MainActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import javax.crypto.Cipher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginHandlerTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final List<Object> got = new ArrayList<>();
  private final List<String> calls = new ArrayList<>();

  private MethodChannel.Result recorder() {
    return new MethodChannel.Result() {
      public void success(Object value) { got.add(value); }
      public void error(String code, String message, Object details) { got.add(code + ":" + message.split("\n")[0]); }
      public void notImplemented() { got.add("notImplemented"); }
    };
  }

  private static Map<String, Object> args(Object... pairs) {
    Map<String, Object> map = new HashMap<>();
    for (int i = 0; i < pairs.length; i += 2) {
      map.put((String) pairs[i], pairs[i + 1]);
    }
    return map;
  }

  private Lf.k_2 recordingViews(long textureId) {
    return new Lf.k_2() {
      public void h(Lf.g_2 r) { calls.add("hybrid " + r.a + " " + r.b + " " + r.h); }
      public long l(Lf.g_2 r) {
        if (r.b.equals("bad")) throw new IllegalStateException("unregistered");
        calls.add("texture " + r.a + " " + r.e + "x" + r.f + " " + r.h);
        return textureId;
      }
      public void s(int id, double top, double left) { calls.add("offset " + id + " " + top + " " + left); }
      public void o(Lf.j_2 r, Lf.i_2 done) { done.a(r.b, r.c); }
      public void w(int id) { calls.add("clearFocus " + id); }
      public void c(boolean sync) { calls.add("sync " + sync); }
      public void f(Lf.h_2 t) { calls.add("touch " + t.a + " " + t.p); }
      public void e(int id, int direction) { calls.add("direction " + id + " " + direction); }
      public void m(int id) { calls.add("dispose " + id); }
    };
  }

  @Test
  public void platformViewsChannelHandsEachMethodOnAndReplies() {
    FlutterEngine engine = new FlutterEngine(app);
    MethodChannel channel = new MethodChannel(engine.getDartExecutor().getDartEnd(), "flutter/platform_views");
    channel.invokeMethod("dispose", args("id", 1), recorder());
    assertTrue(got.isEmpty());
    engine.platformViewsChannel.c = recordingViews(5);
    channel.invokeMethod("create", args("id", 1, "viewType", "web", "direction", 0, "hybrid", true), recorder());
    channel.invokeMethod("create", args("id", 2, "viewType", "web", "width", 10.0, "height", 20.0, "direction", 1), recorder());
    channel.invokeMethod("create", args("id", 3, "viewType", "bad", "width", 1.0, "height", 1.0, "direction", 0), recorder());
    channel.invokeMethod("offset", args("id", 1, "top", 1.0, "left", 2.0), recorder());
    channel.invokeMethod("resize", args("id", 1, "width", 3.0, "height", 4.0), recorder());
    channel.invokeMethod("clearFocus", 1, recorder());
    channel.invokeMethod("synchronizeToNativeViewHierarchy", true, recorder());
    channel.invokeMethod("touch", Arrays.asList(1, 0, 0, 0, 1, new ArrayList<>(), new ArrayList<>(), 0, 0, 1.0, 1.0, 0, 0, 0, 0, 77), recorder());
    channel.invokeMethod("setDirection", args("id", 1, "direction", 1), recorder());
    channel.invokeMethod("dispose", args("id", 1), recorder());
    channel.invokeMethod("scroll", null, recorder());
    assertEquals(Arrays.asList("hybrid 1 web 3", "texture 2 10.0x20.0 1", "offset 1 1.0 2.0", "clearFocus 1", "sync true",
        "touch 1 77", "direction 1 1", "dispose 1"), calls);
    assertNull(got.get(0));
    assertEquals(5L, ((Number) got.get(1)).longValue());
    assertTrue(((String) got.get(2)).startsWith("error:java.lang.IllegalStateException: unregistered"));
    assertEquals(Map.of("width", 3.0, "height", 4.0), got.get(4));
    assertEquals(Arrays.asList(null, null, null, null, null, "notImplemented"), got.subList(5, 11));

    got.clear();
    engine.platformViewsChannel.c = recordingViews(-2);
    channel.invokeMethod("create", args("id", 4, "viewType", "web", "width", 1.0, "height", 1.0, "direction", 0, "hybridFallback", true), recorder());
    assertEquals(Arrays.asList((Object) null), got);
  }

  @Test
  public void sensitiveContentAndKeyboardChannelsReply() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    FlutterEngine engine = activity.getFlutterEngine();
    BinaryMessenger dart = engine.getDartExecutor().getDartEnd();
    MethodChannel sensitive = new MethodChannel(dart, "flutter/sensitivecontent");
    View flutterView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    sensitive.invokeMethod("SensitiveContent.setContentSensitivity", 1, recorder());
    sensitive.invokeMethod("SensitiveContent.getContentSensitivity", null, recorder());
    sensitive.invokeMethod("SensitiveContent.isSupported", null, recorder());
    sensitive.invokeMethod("SensitiveContent.setContentSensitivity", 7, recorder());
    assertEquals(Arrays.asList(null, 1, true, "error:contentSensitivityIndex 7 not known to the SensitiveContentChannel."), got);
    assertEquals(View.CONTENT_SENSITIVITY_SENSITIVE, flutterView.getContentSensitivity());

    got.clear();
    MethodChannel keyboard = new MethodChannel(dart, "flutter/keyboard");
    keyboard.invokeMethod("getKeyboardState", null, recorder());
    engine.keyboardChannel.payload = (s3.e_2.KeyboardHandler) () -> Map.of(4294969871L, 4294969871L);
    keyboard.invokeMethod("getKeyboardState", null, recorder());
    assertEquals(Arrays.asList(Map.of(), Map.of(4294969871L, 4294969871L)), got);
  }

  @Test
  public void platformViewsController2ManagesViews() {
    Qf.q_2 controller = new Qf.q_2(app);
    controller.d = new Bf.v_2(app);
    List<MotionEvent> touches = new ArrayList<>();
    View view = new View(app) {
      @Override
      public boolean dispatchTouchEvent(MotionEvent event) {
        touches.add(MotionEvent.obtain(event));
        return true;
      }
    };
    List<Object> created = new ArrayList<>();
    controller.a.a.put("map", new Qf.h_2(StandardMessageCodec.INSTANCE) {
      public Qf.g_2 create(Context context, int viewId, Object args) {
        created.add(args);
        return new Qf.g_2() {
          public View getView() { return view; }
          public void dispose() { created.add("disposed"); }
          public void onFlutterViewAttached(Bf.v_2 flutterView) { created.add("attached"); }
        };
      }
    });
    PluginHandler views = new PluginHandler(controller, 0);
    assertThrows(IllegalStateException.class, () -> views.createPlatformView(new Lf.g_2(9, "none", 0, 0, 0, 0, 0, 1, null)));
    views.createPlatformView(new Lf.g_2(1, "map", 0, 0, 0, 0, View.LAYOUT_DIRECTION_RTL, 1,
        StandardMessageCodec.INSTANCE.encodeMessage(Map.of("zoom", 3))));
    assertEquals(Arrays.asList(Map.of("zoom", 3), "attached"), created);
    assertEquals(View.LAYOUT_DIRECTION_RTL, view.getRawLayoutDirection());
    views.setPlatformViewDirection(1, View.LAYOUT_DIRECTION_LTR);
    assertEquals(View.LAYOUT_DIRECTION_LTR, view.getRawLayoutDirection());
    views.clearPlatformViewFocus(1);

    float density = app.getResources().getDisplayMetrics().density;
    List<Object> pointer = Arrays.asList(0.0, 1.0, 1.0, 2.0, 2.0, 2.0, 2.0, 10.0, 20.0);
    views.dispatchPlatformViewTouch(new Lf.h_2(1, 5, 6, MotionEvent.ACTION_DOWN, 1, Arrays.asList(Arrays.asList(0, 1)),
        Arrays.asList(pointer), 0, 0, 1f, 1f, 0, 0, 0, 0, 1L));
    assertEquals(10 * density, touches.get(0).getX(), 0.01);
    assertEquals(20 * density, touches.get(0).getY(), 0.01);

    Gf.b_2 wrapper = new Gf.b_2(app);
    controller.d.addView(wrapper);
    controller.j.put(1, wrapper);
    views.disposePlatformView(1);
    assertEquals("disposed", created.get(2));
    assertNull(controller.i.get(1));
    assertNull(wrapper.getParent());
    views.disposePlatformView(1);
  }

  @Test
  public void cameraxSessionOptionsFeatureGroupsAndCallbacks() {
    B.t0_2 opening = new B.t0_2(4);
    new PluginHandler(opening, 1).onFailure(new RuntimeException("open failed"));
    assertTrue(opening.d.stopped);
    assertEquals(8, opening.j);
    B.t0_2 cancelled = new B.t0_2(4);
    new PluginHandler(cancelled, 1).onFailure(new CancellationException());
    assertEquals(4, cancelled.j);
    B.t0_2 idle = new B.t0_2(2);
    new PluginHandler(idle, 1).onFailure(new RuntimeException());
    assertEquals(2, idle.j);

    boolean[] closed = {false};
    new PluginHandler((I.i0_2) () -> closed[0] = true, 9).onFailure(new RuntimeException());
    assertTrue(closed[0]);

    PluginHandler builder = new PluginHandler(0);
    builder.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, 1);
    O.g_2 option = new O.g_2("camera2.captureRequest.option.android.control.aeMode", Object.class);
    assertEquals(1, ((O.t0_2) builder.payload).b(option, null));
    assertEquals(O.V_2.REQUIRED, ((O.t0_2) builder.payload).priority(option));

    J.a_2 hdr = (config, info) -> true;
    J.a_2 fps60 = (config, info) -> true;
    J.a_2 stabilize = (config, info) -> false;
    Set<Object> required = new LinkedHashSet<>(Arrays.asList(stabilize));
    O.E_2 camera = group -> !(group.a.contains(hdr) && group.a.contains(fps60));
    PluginHandler resolver = new PluginHandler(camera, 0);
    B.h0_2 noRequired = new B.h0_2(new LinkedHashSet<>(), Arrays.asList("preview"));
    M.e_2 chosen = resolver.resolveFeatureGroup(noRequired, new ArrayList<>(Arrays.asList(hdr, fps60)), 0, new ArrayList<>());
    assertEquals(new LinkedHashSet<>(Arrays.asList(hdr)), ((M.a_2) chosen).a.a);
    assertSame(M.b_2.a, resolver.resolveFeatureGroup(new B.h0_2(required, Arrays.asList()), new ArrayList<>(), 0, new ArrayList<>()));

    List<Object> outcomes = new ArrayList<>();
    unnamed.c_2 dart = outcomes::add;
    new PluginHandler(dart, 0).onSuccess(null);
    new PluginHandler(dart, 0).onFailure(new IllegalStateException("x"));
    assertFalse(((Outcome) outcomes.get(0)).isFailure);
    assertEquals("x", ((Outcome) outcomes.get(1)).exception.getMessage());
  }

  @Test
  public void recyclerViewItemAnimations() {
    android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
    androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(activity);
    activity.setContentView(list);
    PluginHandler callback = new PluginHandler(list, 0);
    H2.i_2 animator = (H2.i_2) list.I;
    H2.W added = new H2.W(new View(app));
    callback.processAppeared(added, null, new Bc.b_2(0, 0));
    assertEquals(0f, added.a.getAlpha(), 0);
    H2.W moved = new H2.W(new View(app));
    callback.processAppeared(moved, new Bc.b_2(0, 0), new Bc.b_2(0, 50));
    assertEquals(-50f, moved.a.getTranslationY(), 0);
    H2.W removed = new H2.W(new View(app));
    list.b.scrap.add(removed);
    callback.processDisappeared(removed, new Bc.b_2(0, 0), null);
    assertFalse(list.b.scrap.contains(removed));
    assertSame(list, removed.a.getParent());
    assertFalse(removed.recyclable);
    assertEquals(Arrays.asList(added), animator.i);
    assertEquals(Arrays.asList(removed), animator.h);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1f, added.a.getAlpha(), 0);
    assertEquals(0f, moved.a.getTranslationY(), 0);
    assertEquals(0f, removed.a.getAlpha(), 0);
  }

  @Test
  public void servicesAndSmallerGroups() throws Exception {
    assertTrue(new PluginHandler(new H9.j_2("Cipher"), 0).k("AES/GCM/NoPadding") instanceof Cipher);

    PendingIntent intent = PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
    S7.y_2 options = new S7.y_2("example.org", new byte[] {1});
    TaskCompletionSource<Object> registered = new TaskCompletionSource<>();
    new PluginHandler(new R7.a_2(), options).accept(new com.google.android.gms.internal.fido.zzp(
        (callback, given) -> callback.zzb(given == options ? Status.RESULT_SUCCESS : Status.RESULT_INTERNAL_ERROR, intent)), registered);
    assertSame(intent, registered.getTask().getResult());

    FirebaseAuth auth = new FirebaseAuth();
    PluginHandler totp = new PluginHandler(auth, 0);
    W9.D_2 secret = (W9.D_2) ((Task) totp.then(Tasks.forResult(new zzaix("KEY", "SHA1", 6, 30, 99L, "session")))).getResult();
    assertEquals(Arrays.asList("KEY", "SHA1", 6, 30, 99L, "session"),
        Arrays.asList(secret.sharedSecretKey, secret.hashingAlgorithm, secret.codeLength, secret.codeIntervalSeconds, secret.enrollmentCompletionDeadline, secret.sessionInfo));
    assertSame(auth, secret.auth);
    Exception down = new Exception("down");
    assertSame(down, ((Task) totp.then(Tasks.forException(down))).getException());
    assertThrows(IllegalArgumentException.class, () -> totp.then(Tasks.forResult(new com.google.android.gms.internal.firebase_auth_api.zzair() {})));

    Wa.b_2 events = new Wa.b_2(new O9.d_2());
    Og.i_2 emitter = value -> {};
    new PluginHandler(events, 0).b(emitter);
    assertSame(emitter, ((Wa.n) events.a.listeners.get("fiam")).a);
    assertEquals("fiam", events.c);

    List<Object> replies = new ArrayList<>();
    Mf.q_2 result = new Mf.q_2() {
      public void success(Object value) { replies.add(value); }
      public void error(String code, String message, Object details) {}
      public void notImplemented() {}
    };
    new PluginHandler(result, 0).handle(Arrays.asList("alert"));
    assertEquals(Arrays.asList(Arrays.asList("alert")), replies);

    N6.f_2 dash = new N6.f_2();
    i7.a_2.i = false;
    new PluginHandler(dash, 0).applyElapsedRealtimeOffset();
    assertEquals(-9223372036854775807L, dash.L);
    i7.a_2.i = true;
    i7.a_2.j = 250L;
    new PluginHandler(dash, 0).applyElapsedRealtimeOffset();
    assertEquals(250L, dash.L);
    assertEquals(2, dash.processed);

    ClipData clip = ClipData.newPlainText("t", "x");
    PluginHandler content = new PluginHandler(new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build());
    assertEquals(ContentInfo.SOURCE_CLIPBOARD, content.f());
    assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, content.c());
    assertSame(clip, content.g());
    assertTrue(content.toString().startsWith("ContentInfoCompat{"));

    assertEquals(Arrays.asList(1, 2, 3), new PluginHandler(new Td.a_2(), 0).apply_2(new ArrayList<>(Arrays.asList(3, 1, 2))));
    ArrayList<String> query = new ArrayList<>();
    new PluginHandler(query, 0).h("q", "a b&c");
    assertEquals(Arrays.asList("q=a+b%26c"), query);
    assertSame(app, ((Q8.j_2) new PluginHandler(new v7.i_2(new Hc.d_2(app)), 0).zza()).a);
    N3.c_2 flags = new N3.c_2();
    PluginHandler getters = new PluginHandler(new M3.i0_2(flags), 0);
    assertEquals(Arrays.asList(0, 0), Arrays.asList(getters.getZeroUnlessFlagged(), getters.getFlagAsInt()));
    flags.i = true;
    assertEquals(Arrays.asList(null, 1), Arrays.asList(getters.getZeroUnlessFlagged(), getters.getFlagAsInt()));
    assertTrue(PluginHandler.isDialPadChar('#') && PluginHandler.isDialPadChar('7') && !PluginHandler.isDialPadChar('a'));
  }
}
