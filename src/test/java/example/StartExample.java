/*
 * Runs the app's main flow end to end and prints each step instead of asserting anything. It
 * starts the foreground service over Pigeon, runs the started service and prints its foreground
 * notification, then subscribes to user-leave hints and triggers one. Finally it cancels the
 * service and prints which service was stopped. The order matters: the service intent exists only
 * after startForegroundService, and a hint is forwarded only after listen.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import com.ralroto.audiolive.CallForegroundService;
import com.ralroto.audiolive.MainActivity;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.common.StandardMethodCodec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app (MainActivity under Robolectric) and plays the Dart side through the stand-in engine's
 * Dart end: `mvn -q test -Dtest=StartExample` (see README.md).
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
  private static final String PIGEON = "dev.flutter.pigeon.screen_share.ForegroundServiceApi.";

  @Test
  public void run() {
    // setup() runs the activity from create through resume, unlike MainActivityTest, which only
    // creates it.
    ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
    BinaryMessenger dart = app.get().getFlutterEngine().getDartExecutor().getDartEnd();

    new BasicMessageChannel<>(dart, PIGEON + "startForegroundService", StandardMessageCodec.INSTANCE)
        .send(null, reply -> System.out.println("startForegroundService -> " + reply));
    // The activity only records the start, so the service is built and started by hand for its
    // onStartCommand to post the notification.
    Intent started = shadowOf(app.get()).getNextStartedService();
    CallForegroundService service = Robolectric.buildService(CallForegroundService.class, started).create().startCommand(0, 1).get();
    Notification notification = shadowOf(service).getLastForegroundNotification();
    System.out.println("notification posted: " + notification.extras.getString(Notification.EXTRA_TITLE)
        + " / " + notification.extras.getString(Notification.EXTRA_TEXT) + " / ticker " + notification.tickerText);

    // The handler is installed before listen so that the event from userLeaving below is printed.
    dart.setMessageHandler("on_user_leave_hint_channel", (message, reply) ->
        System.out.println("on_user_leave_hint_channel event -> " + StandardMethodCodec.INSTANCE.decodeEnvelope(message)));
    new MethodChannel(dart, "on_user_leave_hint_channel").invokeMethod("listen", null);
    app.userLeaving();

    // Cancelling needs the earlier start so there is a service to stop.
    new BasicMessageChannel<>(dart, PIGEON + "cancelForegroundService", StandardMessageCodec.INSTANCE)
        .send(null, reply -> System.out.println("cancelForegroundService -> " + reply));
    // The short class name prints the service class relative to the component's package.
    System.out.println("service stopped: " + shadowOf(app.get()).getNextStoppedService().getComponent().getShortClassName());
  }
}
