package app.rtc.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.netease.lava.nertc.pstn.NERtcPstnImpl;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.apache.tika.pipes.async.AsyncProcessor;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.webrtc.JavaI420Buffer;

@RunWith(RobolectricTestRunner.class)
public class SwitchCallableTest {
  private static Object call(Object payload, int kind) throws Exception {
    return new SwitchCallable(payload, kind).call();
  }

  @Test
  public void textureBuffersConvertToI420AndUnknownLambdasRun() throws Exception {
    com.netease.lava.webrtc.TextureBufferImpl lava = new com.netease.lava.webrtc.TextureBufferImpl();
    lava.width = 4;
    lava.height = 2;
    com.netease.lava.webrtc.WrapTextureBufferImpl wrap = new com.netease.lava.webrtc.WrapTextureBufferImpl();
    wrap.width = 2;
    wrap.height = 2;
    org.webrtc.TextureBufferImpl webrtc = new org.webrtc.TextureBufferImpl();
    webrtc.width = 3;
    webrtc.height = 3;
    assertEquals(12, ((JavaI420Buffer) call(lava, 0)).data.capacity());
    assertEquals(6, ((JavaI420Buffer) call(wrap, 1)).data.capacity());
    assertEquals(17, ((JavaI420Buffer) call(webrtc, 5)).data.capacity());

    assertEquals(1, call(new AsyncProcessor(), 2));
    Aa.o core = new Aa.o();
    assertNull(call(core, 4));
    assertEquals(1, core.runs);
    assertEquals("held", call(new Wa.f_2("held"), 6));
    assertEquals("id", call(new lb.d_2("id"), 10));
    assertEquals("token", call(new lb.k_2("token"), 11));
    t0.l_2 frameRequest = new t0.l_2();
    assertSame(frameRequest, call(frameRequest, 14));
    assertEquals(1, frameRequest.served);
    assertEquals(1, call(new NERtcPstnImpl(), 99));
  }

  @Test
  public void firestoreChannelIsBuiltQueuedAndCallOptionsSet() throws Exception {
    ja.b_2 provider = new ja.b_2(null);
    Ja.g_2 queue = new Ja.g_2();
    Aa.f_2 info = new Aa.f_2();
    info.e = "firestore.local:8080";
    Ia.m_2 credentials = new Ia.m_2();
    provider.b = queue;
    provider.e = RuntimeEnvironment.getApplication();
    provider.f = info;
    provider.g = credentials;
    sg.a_2 channel = (sg.a_2) call(provider, 3);
    assertEquals("firestore.local:8080", channel.delegate.target);
    assertEquals(2, channel.delegate.g);
    assertEquals(TimeUnit.SECONDS.toNanos(30), channel.delegate.h);
    assertSame(provider.e, channel.context);
    assertSame(channel, ((Ia.t_2) queue.queued.get(0)).channel);
    rg.c_2 options = (rg.c_2) provider.c;
    assertEquals(zg.b_2.ASYNC, options.options.get(zg.e_2.c));
    assertSame(credentials, options.credentials);
    assertSame(queue.a, options.executor);
    info.b = true;
    assertEquals(1, ((sg.a_2) call(provider, 3)).delegate.g);
  }

  @Test
  public void taskCompletesWithNull() throws Exception {
    TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    call(source, 7);
    assertTrue(source.getTask().isSuccessful());
    assertNull(source.getTask().getResult());
  }

  @Test
  public void crashlyticsMarkerAndSettingsRequest() throws Exception {
    File dir = RuntimeEnvironment.getApplication().getFilesDir();
    da.NativeComponent nativeComponent = new da.NativeComponent();
    da.m_2 controller = new da.m_2(new cb.b_2(new ja.b_2(dir), "crash_marker"), nativeComponent);
    da.s_2 core = new da.s_2(controller);
    File marker = new File(dir, "crash_marker");
    assertTrue(marker.createNewFile());
    assertEquals(true, call(core, 8));
    assertFalse(marker.exists());
    assertEquals(false, call(core, 8));
    controller.sessionId = "s1";
    nativeComponent.crashedSessions.add("s1");
    assertEquals(true, call(core, 8));

    List<String> requests = new ArrayList<>();
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/settings", exchange -> {
      requests.add(exchange.getRequestURI().getQuery() + " " + exchange.getRequestHeaders().getFirst("X-CRASHLYTICS-GOOGLE-APP-ID"));
      byte[] body = "{\"cache_duration\":3600}".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/settings";
    la.c_2 request = new la.c_2("1:app", "7", "");
    try {
      JSONObject settings = (JSONObject) call(new f8.m1_2(new Lc.a_2(new F.b_2(url), request)), 9);
      assertEquals(3600, settings.getInt("cache_duration"));
      assertEquals("build_version=7 1:app", requests.get(0));
    } finally {
      server.stop(0);
    }
    assertNull(call(new f8.m1_2(new Lc.a_2(new F.b_2(url), request)), 9));
  }

  @Test
  public void remoteConfigFileIsRead() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    mb.o client = new mb.o(context, "activate.json");
    assertNull(call(client, 12));
    try (FileOutputStream out = context.openFileOutput("activate.json", Context.MODE_PRIVATE)) {
      out.write("{\"configs_key\":{\"welcome\":\"hi\"}}".getBytes(StandardCharsets.UTF_8));
    }
    assertEquals("hi", ((mb.f_2) call(client, 12)).configs.getString("welcome"));
    try (FileOutputStream out = context.openFileOutput("activate.json", Context.MODE_PRIVATE)) {
      out.write("not json".getBytes(StandardCharsets.UTF_8));
    }
    assertNull(call(client, 12));
  }

  @Test
  public void workManagerAlarmIdsCountUpAndWrap() throws Exception {
    WorkDatabase database = new WorkDatabase() {};
    Wh.d_2 ids = new Wh.d_2(database);
    assertEquals(0, call(ids, 13));
    assertEquals(1, call(ids, 13));
    database.l().values.put("next_alarm_manager_id", (long) Integer.MAX_VALUE);
    assertEquals(Integer.MAX_VALUE, call(ids, 13));
    assertEquals(0L, (long) database.l().s("next_alarm_manager_id"));
  }
}
