package app.handler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import app.beauty.effects.EffectState;
import beauty.EffectManager;
import callback.CallbackHolder;
import codec.CodecWorker;
import codec.PendingBuffer;
import com.faceunity.wrapper.faceunity;
import facemakeup.MakeupItem;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import makeup.MakeupParams;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import platform.PlatformServiceConnection;
import render.CameraRenderer;
import result.RenderResult;

@RunWith(RobolectricTestRunner.class)
public class MessageHandlerTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final Looper looper = Looper.getMainLooper();

  @Before
  public void clearNative() {
    faceunity.items.clear();
    faceunity.bindings.clear();
  }

  private void send(Handler handler, int what, Object obj) {
    handler.sendMessage(Message.obtain(handler, what, obj));
    shadowOf(looper).idle();
  }

  private static Map<String, Object> params(int item) {
    return faceunity.items.get(item);
  }

  @Test
  public void effectManagerItemsAreCreatedAndInstalled() {
    EffectManager manager = new EffectManager(app, looper);
    MessageHandler handler = new MessageHandler(manager, looper, 1);
    send(handler, 0, null);
    int beauty = manager.itemHandles[0];
    assertTrue(beauty > 0 && manager.beautyItemLoaded);
    send(handler, 0, null);
    assertNull("replaced item destroyed", params(beauty));
    assertNotNull(params(manager.itemHandles[0]));

    manager.hairStrength = 0.3;
    send(handler, 4, null);
    assertEquals(0.3, params(manager.itemHandles[4]).get("Strength"));
    assertEquals(0.0, params(manager.itemHandles[4]).get("Index"));
    manager.cartoonStyle = 2;
    send(handler, 6, null);
    assertEquals(2.0, params(manager.itemHandles[6]).get("style"));
    int cartoon = manager.itemHandles[6];
    send(handler, 6, null);
    assertNull("replaced cartoon destroyed", params(cartoon));
    manager.orientation = 90;
    manager.shoulderSlimStrength = 0.5;
    send(handler, 10, null);
    Map<String, Object> body = params(manager.itemHandles[10]);
    assertEquals(0.5, body.get("ShoulderSlimStrength"));
    assertEquals(0.0, body.get("LegSlimStrength"));
    assertEquals(90.0, body.get("Orientation"));
    send(handler, 3, null);
    assertNotNull(params(manager.itemHandles[3]));

    int items = faceunity.items.size();
    manager.hairType = 2;
    send(handler, 4, null);
    assertEquals("failed creation queues nothing", items, faceunity.items.size());
  }

  @Test
  public void effectManagerMakeupBindsItsBundles() {
    EffectManager manager = new EffectManager(app, looper);
    MessageHandler handler = new MessageHandler(manager, looper, 1);
    manager.makeupBundles.put("lip", "graphics/fxaa.bundle");
    manager.makeupBundles.put("eye", "makeup/missing.bundle");
    manager.makeupBundles.put("brow", "graphics/fxaa.png");
    manager.makeupParamValues.put("makeup_intensity_lip", 0.8);
    manager.makeupParamValues.put("makeup_lip_color", new double[] {1, 0, 0, 1});
    MakeupParams makeup = new MakeupParams();
    send(handler, 7, makeup);

    int parent = manager.itemHandles[7];
    int lip = manager.makeupChildItems.get("lip");
    assertEquals(1, manager.makeupChildItems.size());
    assertEquals(Arrays.asList(lip), new ArrayList<>(faceunity.bindings.get(parent)));
    assertEquals(0.8, params(parent).get("makeup_intensity_lip"));
    assertArrayEquals(new double[] {1, 0, 0, 1}, (double[]) params(parent).get("makeup_lip_color"), 0);
    assertEquals(1.0, params(parent).get("is_flip_points"));
    assertEquals(1.0, params(parent).get("is_clear_makeup"));
    assertTrue(manager.currentMakeup != makeup && manager.currentMakeup.itemHandle == 0);

    send(handler, 7, makeup);
    assertEquals("the cached parent is reused", parent, manager.itemHandles[7]);
    assertNull("old child destroyed", params(lip));
    assertEquals(0.0, params(parent).get("is_flip_points"));
  }

  @Test
  public void effectStateItemsAndMakeup() {
    EffectState state = new EffectState(app, looper);
    MessageHandler handler = new MessageHandler(state, looper, 2);
    send(handler, 0, null);
    assertTrue(state.itemHandles[0] > 0 && state.beautyItemLoaded);
    state.hairType = 1;
    state.hairStrength = 0.9;
    send(handler, 4, null);
    assertEquals(0.9, params(state.itemHandles[4]).get("Strength"));
    state.shoulderSlimStrength = 0.7;
    send(handler, 10, null);
    assertEquals(0.7, params(state.itemHandles[10]).get("ShoulderSlimStrength"));
    state.makeupBundles.put("lip", "graphics/fxaa.bundle");
    state.flipMode = 2;
    send(handler, 7, new MakeupItem());
    int parent = state.itemHandles[7];
    assertTrue(faceunity.bindings.get(parent).contains(state.makeupChildItems.get("lip")));
    assertEquals(0.0, params(parent).get("is_flip_points"));
    assertEquals(1.0, params(parent).get("makeup_intensity"));
  }

  @Test
  public void localBroadcastsReachLiveReceivers() {
    RemoteTargetSink sink = new RemoteTargetSink(app, looper);
    List<String> got = new ArrayList<>();
    BroadcastReceiver first = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        got.add("first " + intent.getAction());
        sink.sendBroadcast(new Intent("later"));
      }
    };
    BroadcastReceiver second = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        got.add("second " + intent.getAction());
      }
    };
    sink.registerReceiver(first, new IntentFilter("ping"));
    sink.registerReceiver(second, new IntentFilter("ping"));
    sink.registerReceiver(second, new IntentFilter("later"));
    assertTrue(sink.sendBroadcast(new Intent("ping")));
    assertFalse(sink.sendBroadcast(new Intent("nobody")));
    sink.unregisterReceiver(first);
    shadowOf(looper).idle();
    assertEquals(Arrays.asList("second ping"), got);
  }

  @Test
  public void mediaSessionTimeoutGoesToTheLiveSession() {
    CallbackHolder callback = new CallbackHolder();
    CameraRenderer session = new CameraRenderer();
    session.setCallback(callback, new Handler(looper));
    RenderResult controller = new RenderResult("com.example.remote", 7, 1007);
    send(callback.handler, 1, controller);
    assertEquals(Arrays.asList(controller, null), session.results);

    CameraRenderer other = new CameraRenderer();
    MessageHandler stale = callback.handler;
    other.setCallback(new CallbackHolder(), new Handler(looper));
    callback.rendererRef = new WeakReference<>(other);
    send(stale, 1, controller);
    assertTrue("a session on another callback gets nothing", other.results.isEmpty());
  }

  @Test
  public void platformServiceReplyIsDeliveredAndUnbound() {
    PlatformServiceConnection connection = new PlatformServiceConnection(app, 65536, 65537);
    MessageHandler handler = new MessageHandler(connection);
    Message other = Message.obtain(null, 3);
    handler.handleMessage(other);
    assertFalse(connection.completed);

    Message reply = Message.obtain(null, 65537);
    reply.getData().putString("token", "abc");
    handler.handleMessage(reply);
    assertEquals("abc", connection.result.getString("token"));
    assertTrue(shadowOf(app).getUnboundServiceConnections().contains(connection));

    Message error = Message.obtain(null, 65537);
    error.getData().putString("com.facebook.platform.status.ERROR_TYPE", "UnknownError");
    handler.handleMessage(error);
    assertNull(connection.result);
  }

  @Test
  public void alertButtonsClickAndDismiss() {
    AlertDialog dialog = new AlertDialog.Builder(app).create();
    MessageHandler handler = new MessageHandler();
    handler.target = new WeakReference<>(dialog);
    int[] clicked = {0};
    DialogInterface.OnClickListener listener = (d, which) -> clicked[0] = d == dialog ? which : 99;
    handler.handleMessage(Message.obtain(null, DialogInterface.BUTTON_NEGATIVE, listener));
    assertEquals(DialogInterface.BUTTON_NEGATIVE, clicked[0]);
    dialog.show();
    handler.handleMessage(Message.obtain(null, 1, dialog));
    assertFalse(dialog.isShowing());
  }

  @Test
  public void codecMessagesKeepTheFirstErrorAndRecycleBuffers() throws Exception {
    MediaCodec codec = MediaCodec.createByCodecName("test-codec");
    CodecWorker worker = new CodecWorker(codec, looper);
    PendingBuffer buffer = new PendingBuffer();
    CodecWorker.paramsPool.clear();
    send(worker.handler, 0, buffer);
    RuntimeException first = worker.pendingException.get();
    assertNotNull("queuing on an unstarted codec fails", first);
    assertSame(buffer, CodecWorker.paramsPool.peek());
    send(worker.handler, 9, null);
    assertSame(first, worker.pendingException.get());
    send(worker.handler, 2, null);
    assertTrue(worker.condition.block(0));
  }
}
