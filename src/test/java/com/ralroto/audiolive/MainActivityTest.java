/*
 * Tests MainActivity's links to Dart through its Flutter engine: the foreground-service Pigeon
 * API, the user-leave-hint channel and the platform version plugin. Each test only creates the
 * activity, then sends messages from the engine's Dart end; callPigeon sends a null message and
 * reads the reply captured synchronously. The foreground-service checks follow the intent the
 * activity starts into a separately built CallForegroundService and inspect its shadowed
 * notification.
 */
package com.ralroto.audiolive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import org.robolectric.RuntimeEnvironment;
import com.ralroto.audiolive.pigeons.ForegroundServiceApi;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.common.StandardMethodCodec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import plugin.platformversion.PlatformVersionPlugin;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private static final String PIGEON = "dev.flutter.pigeon.screen_share.ForegroundServiceApi.";

  private ActivityController<MainActivity> controller;
  private MainActivity activity;
  private BinaryMessenger dart;

  @Before
  public void start() {
    // Only create() runs, so all channels and plugins must already be registered by the end of
    // onCreate.
    controller = Robolectric.buildActivity(MainActivity.class).create();
    activity = controller.get();
    dart = activity.getFlutterEngine().getDartExecutor().getDartEnd();
  }

  private Object callPigeon(String method) {
    // Stays null if no reply arrives; an answered call yields an envelope list.
    Object[] reply = new Object[1];
    new BasicMessageChannel<>(dart, PIGEON + method, StandardMessageCodec.INSTANCE).send(null, r -> reply[0] = r);
    return reply[0];
  }

  @Test
  public void startSetsUpChannelsAndPlugins() {
    assertTrue(activity.getFlutterEngine().getPlugins().has(PlatformVersionPlugin.class));
    for (String channel : Arrays.asList(PIGEON + "startForegroundService", PIGEON + "cancelForegroundService", "on_user_leave_hint_channel")) {
      Object[] reply = {"none"};
      // The same encoded "cancel" method call goes to each of the three channels, and a null reply
      // fails the check.
      dart.send(channel, StandardMethodCodec.INSTANCE.encodeMethodCall(new io.flutter.plugin.common.MethodCall("cancel", null)), r -> reply[0] = r);
      assertNotNull(channel, reply[0]);
    }
  }

  @Test
  public void startForegroundServiceRunsServiceWithConfiguredNotification() {
    // A void Pigeon method replies [null] on success.
    assertEquals(Arrays.asList((Object) null), callPigeon("startForegroundService"));

    Context context = RuntimeEnvironment.getApplication();
    NotificationManager manager = context.getSystemService(NotificationManager.class);
    // The "screen_share" channel with its user-visible name exists as soon as the start call
    // returns, before the service runs.
    assertEquals("Screen sharing", manager.getNotificationChannel("screen_share").getName().toString());
    Intent started = shadowOf(activity).getNextStartedService();
    assertEquals(CallForegroundService.class.getName(), started.getComponent().getClassName());

    // Robolectric only records the start, so the service is built from the captured intent and
    // started with flags 0 and start id 1.
    ServiceController<CallForegroundService> service = Robolectric.buildService(CallForegroundService.class, started).create().startCommand(0, 1);
    Notification notification = shadowOf(service.get()).getLastForegroundNotification();
    // The service must have called startForeground with NOTIFICATION_ID and a notification
    // carrying the expected title, text, ticker, channel and the app's nonzero icon.
    assertEquals(CallForegroundService.NOTIFICATION_ID, shadowOf(service.get()).getLastForegroundNotificationId());
    assertEquals("AudioLive", notification.extras.getString(Notification.EXTRA_TITLE));
    assertEquals("Your screen is being shared", notification.extras.getString(Notification.EXTRA_TEXT));
    assertEquals("Screen sharing started", notification.tickerText.toString());
    assertEquals(context.getApplicationInfo().icon, notification.getSmallIcon().getResId());
    assertTrue(context.getApplicationInfo().icon != 0);
    assertEquals("screen_share", notification.getChannelId());
  }

  @Test
  public void cancelForegroundServiceStopsServiceAndCancelsNotification() {
    Context context = RuntimeEnvironment.getApplication();
    NotificationManager manager = context.getSystemService(NotificationManager.class);
    // The notification is posted first so the test can see cancel remove it; the manager must be
    // empty afterwards.
    manager.notify(CallForegroundService.NOTIFICATION_ID, NENotificationManager.getInstance().buildForegroundNotification(context));

    assertEquals(Arrays.asList((Object) null), callPigeon("cancelForegroundService"));

    Intent stopped = shadowOf(activity).getNextStoppedService();
    assertEquals(CallForegroundService.class.getName(), stopped.getComponent().getClassName());
    assertEquals(0, shadowOf(manager).size());
  }

  @Test
  public void failureInsideApiIsRepliedAsWrappedError() {
    // Re-registers the API on the same channels with an implementation that throws. The empty
    // suffix keeps the channel names equal to the PIGEON prefix plus the method.
    ForegroundServiceApi.Companion.setUp(activity.getFlutterEngine().getDartExecutor(), new ForegroundServiceApi() {
      @Override
      public void startForegroundService() {
        throw new IllegalStateException("no projection");
      }

      @Override
      public void cancelForegroundService() {}
    }, "");

    List<?> reply = (List<?>) callPigeon("startForegroundService");
    // The error envelope holds the simple class name, the exception's toString and details that
    // start with the cause and stack trace.
    assertEquals("IllegalStateException", reply.get(0));
    assertEquals("java.lang.IllegalStateException: no projection", reply.get(1));
    assertTrue(((String) reply.get(2)).startsWith("Cause: null, Stacktrace: "));
  }

  @Test
  public void userLeaveHintReachesDartOnlyWhileListening() {
    List<Object> events = new ArrayList<>();
    // listen and cancel follow the event-channel protocol. Each event arrives as a success
    // envelope that decodes to ["trigger"].
    dart.setMessageHandler("on_user_leave_hint_channel", (message, reply) -> events.add(StandardMethodCodec.INSTANCE.decodeEnvelope(message)));
    MethodChannel leaveHint = new MethodChannel(dart, "on_user_leave_hint_channel");

    // Before listen, user leaving sends nothing to Dart.
    controller.userLeaving();
    assertTrue(events.isEmpty());

    leaveHint.invokeMethod("listen", null);
    controller.userLeaving();
    assertEquals(Arrays.asList(Arrays.asList("trigger")), events);

    leaveHint.invokeMethod("cancel", null);
    // After cancel, further hints are dropped, so the count stays at one.
    controller.userLeaving();
    assertEquals(1, events.size());
  }

  @Test
  public void platformVersionPluginAnswersGetPlatformVersionOnly() {
    MethodChannel channel = new MethodChannel(dart, "");
    List<Object> results = new ArrayList<>();
    MethodChannel.Result collect = new MethodChannel.Result() {
      @Override
      public void success(Object result) {
        results.add(result);
      }

      @Override
      public void error(String code, String message, Object details) {
        results.add(code);
      }

      @Override
      public void notImplemented() {
        results.add("not implemented");
      }
    };
    // Only getPlatformVersion is answered, with "Android " plus Build.VERSION.RELEASE; any other
    // method gets notImplemented.
    channel.invokeMethod("getPlatformVersion", null, collect);
    channel.invokeMethod("getBatteryLevel", null, collect);
    assertEquals(Arrays.asList("Android " + Build.VERSION.RELEASE, "not implemented"), results);
  }
}
