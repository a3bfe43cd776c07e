package app.handler2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import org.robolectric.RuntimeEnvironment;
import com.google.android.gms.tasks.Task;
import io.flutter.plugin.common.MethodChannel;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import me.carda.awesome_notifications.core.exceptions.AwesomeNotificationsException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHandlerTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void settingsLookupsReadGlobalSecureAndSystem() {
    Settings.Global.putString(app.getContentResolver(), "adb_enabled", "1");
    Settings.Secure.putString(app.getContentResolver(), "android_id", "abc");
    Settings.System.putString(app.getContentResolver(), "font_scale", "1.5");
    MultiTypeHandler handler = new MultiTypeHandler(app.getContentResolver(), 26);
    assertEquals("1", handler.readGlobalSetting("adb_enabled"));
    assertEquals("abc", handler.readSecureSetting("android_id"));
    assertEquals("1.5", handler.readSystemSetting("font_scale"));
  }

  @Test
  public void jsonEncoderWritesObjectsWithTheirEncoders() {
    Map<Class, ua.e_2.ObjectEncoder> objects = new HashMap<>();
    objects.put(File.class, (value, context) -> context.add("name", ((File) value).getName()).add("parent", null));
    MultiTypeHandler encoder = new MultiTypeHandler(new ua.d_2(objects, new HashMap<>(), null, true), 0);
    Map<String, Object> value = new HashMap<>();
    value.put("files", Arrays.asList(new File("/a/b.txt"), 3, true));
    assertEquals("{\"files\":[{\"name\":\"b.txt\"},3,true]}", encoder.serialize(value));
    assertThrows(IllegalArgumentException.class, () -> encoder.serialize(new Object()));
  }

  @Test
  public void measurementStoresAndBroadcastsTheDeferredDeepLink() {
    f8.k0_2 scion = new f8.k0_2();
    scion.a = app;
    scion.f = new f8.U_2();
    scion.e = new f8.b0_2();
    scion.i = new A9.g_2();
    scion.i.a = scion;
    List<Object> events = new ArrayList<>();
    scion.m = (origin, name, params) -> events.add(origin + "/" + name + "/" + params.getString("gclid") + "/" + params.getString("_cis"));
    MultiTypeHandler callback = new MultiTypeHandler(scion, 0);

    callback.f(500, null, null);
    assertEquals(false, scion.e.t.value);
    String body = "{\"deeplink\":\"app://promo\",\"gclid\":\"g1\",\"timestamp\":12.5}";
    callback.f(200, null, body.getBytes());
    assertTrue(scion.e.t.value);
    assertTrue(events.isEmpty());

    ResolveInfo info = new ResolveInfo();
    info.activityInfo = new ActivityInfo();
    info.activityInfo.packageName = app.getPackageName();
    info.activityInfo.name = "Promo";
    shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("app://promo")), info);
    callback.f(200, null, body.getBytes());
    assertEquals(Arrays.asList("auto/_cmp/g1/ddp"), events);
    assertEquals("app://promo", app.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).getString("deeplink", null));
    assertEquals(12.5, Double.longBitsToDouble(app.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).getLong("timestamp", 0)), 0);
    assertEquals("android.google.analytics.action.DEEPLINK_ACTION", shadowOf(app).getBroadcastIntents().get(0).getAction());

    f8.D1_2 uploader = new f8.D1_2();
    new MultiTypeHandler(uploader, 0).p("app", 7, null, new byte[] {1}, null);
    assertEquals(7, uploader.transactionId);
  }

  @Test
  public void translateDownloadsTheNonEnglishModels() throws Exception {
    kc.u_2 models = new kc.u_2();
    Task both = (Task) new MultiTypeHandler(new kc.b_2(new jc.d_2("de", "fr"), () -> models), 0).then(null);
    assertTrue(both.isSuccessful());
    assertEquals(Arrays.asList("de", "fr"), new ArrayList<>(models.downloaded));
    models.downloaded.clear();
    new MultiTypeHandler(new kc.b_2(new jc.d_2("en", "es"), () -> models), 0).then(null);
    new MultiTypeHandler(new kc.b_2(new jc.d_2("it", "it"), () -> models), 0).then(null);
    assertEquals(Arrays.asList("es"), new ArrayList<>(models.downloaded));
  }

  @Test
  public void clearCredentialsCompletesTheDartCallback() {
    List<Object> results = new ArrayList<>();
    eg.b_2 callback = result -> results.add(((ch.h_2) result).a);
    new MultiTypeHandler(callback, 0).onResult(null);
    new MultiTypeHandler(callback, 0).c(new V0.a_2("no provider"));
    assertSame(kotlin.Unit.INSTANCE, results.get(0));
    gg.d_2 error = (gg.d_2) ch.h_2.a(results.get(1));
    assertEquals("Clear Failed", error.code);
    assertEquals("no provider", error.getMessage());
  }

  @Test
  public void streamSharingBuilderSetsCaptureTypeTargetAndName() {
    O.t0_2 config = O.t0_2.u();
    MultiTypeHandler builder = new MultiTypeHandler(config);
    assertEquals(O.d1_2.STREAM_SHARING, config.b(O.b1_2.C, null));
    assertTrue(((String) config.b(T.k_2.I, null)).startsWith("c0.d_2-"));
    assertSame(config, builder.a());
    assertEquals(c0.d_2.class, ((c0.e_2) builder.d()).a.b(T.k_2.J, null));
    O.t0_2 named = O.t0_2.u();
    named.x(T.k_2.I, "mine");
    new MultiTypeHandler(named);
    assertEquals("mine", named.b(T.k_2.I, null));
    O.t0_2 wrong = O.t0_2.u();
    wrong.x(T.k_2.J, String.class);
    assertThrows(IllegalArgumentException.class, () -> new MultiTypeHandler(wrong));
  }

  @Test
  public void bitmapCompletionRepliesSuccessOrError() {
    List<Object> replies = new ArrayList<>();
    Mf.q_2 result = new Mf.q_2() {
      public void success(Object value) { replies.add(value); }
      public void error(String code, String message, Object details) { replies.add(code + ":" + message + ":" + details); }
      public void notImplemented() {}
    };
    byte[] bytes = {1, 2};
    new MultiTypeHandler(result, 0).handle(bytes, null);
    new MultiTypeHandler(result, 0).handle(bytes, new AwesomeNotificationsException("E1", "bad icon", "icon.bad"));
    assertEquals(Arrays.asList(bytes, "E1:bad icon:icon.bad"), replies);
  }

  @Test
  public void crashlyticsReadsCachedSettingsOrNull() throws Exception {
    ja.b_2 store = new ja.b_2(app.getFilesDir());
    MultiTypeHandler settings = new MultiTypeHandler(store);
    assertNull(settings.readCachedSettings());
    try (FileWriter writer = new FileWriter(new File(app.getFilesDir(), "com.crashlytics.settings.json"))) {
      writer.write("{\"cache_duration\":3600}");
    }
    assertEquals(3600, settings.readCachedSettings().getInt("cache_duration"));
  }

  @Test
  public void glideFactoriesBuildTheirLoaders() {
    j4.y_2 registry = new j4.y_2();
    j4.s_2 uriLoader = new j4.s_2() {};
    registry.put(Uri.class, AssetFileDescriptor.class, uriLoader);
    j4.b_2 resources = (j4.b_2) new MultiTypeHandler(app.getResources(), 11).m(registry);
    assertSame(uriLoader, resources.b);
    assertEquals(12, ((k4.a_2) new MultiTypeHandler(12).m(registry)).a.a);
  }

  @Test
  public void subtitleAndHeadersFormat() {
    ArrayList<Object> cues = new ArrayList<>(Arrays.asList("cue"));
    MultiTypeHandler subtitle = new MultiTypeHandler(cues);
    assertEquals(1, subtitle.getEventTimeCount());
    assertEquals(0L, subtitle.getEventTime(0));
    assertThrows(IllegalArgumentException.class, () -> subtitle.getEventTime(1));
    assertEquals(0, subtitle.getNextEventTimeIndex(-1));
    assertEquals(-1, subtitle.getNextEventTimeIndex(0));
    assertEquals(cues, subtitle.getCues(5));
    assertTrue(subtitle.getCues(-5).isEmpty());

    Wa.n pairs = new Wa.n();
    pairs.a = new ArrayList<>(Arrays.asList("Host", "x", "Accept", "*/*", "odd"));
    assertEquals("Host: x\nAccept: */*\n", new MultiTypeHandler(pairs).toString());
  }
}
