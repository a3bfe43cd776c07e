/*
 * Tests the screen recording Pigeon API from the Dart end of a MainActivity's Flutter engine.
 * startRecordScreen holds its reply until the activity gets the result of the activity it started
 * for result. It then replies true or false, and on success starts ScreenRecordService with an
 * audio extra. stopRecordScreen stops that service and replies with the output path. send appends
 * every reply to replies in arrival order, so the later indexes depend on the earlier replies.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.hbisoft.hbrecorder.ScreenRecordService;
import com.ralroto.audiolive.MainActivity;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ScreenRecordingTest {
  private static final String API = "dev.flutter.pigeon.screen_recording.RecordingApi.";

  /**
   * Field initializers run for each test instance, so every test gets a new activity and an empty
   * reply list.
   */
  private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
  private final BinaryMessenger dart = activity.getFlutterEngine().getDartExecutor().getDartEnd();
  private final List<Object> replies = new ArrayList<>();

  private void send(String method, Object message) {
    new BasicMessageChannel<>(dart, API + method, StandardMessageCodec.INSTANCE).send(message, replies::add);
  }

  @Test
  public void startRepliesAfterCaptureAnswerAndStopRepliesPath() {
    // The arguments are the name and the audio flag; true here shows up as the audio extra below.
    send("startRecordScreen", Arrays.asList("clip", true));
    ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
    // The request must use code 333, and no reply exists until its result arrives.
    assertEquals(333, request.requestCode);
    assertTrue(replies.isEmpty());

    // Only RESULT_OK with a data intent releases the held reply [true].
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent("grant"));
    assertEquals(Arrays.asList(Arrays.asList(true)), replies);
    Intent service = shadowOf(activity.getApplication()).getNextStartedService();
    assertTrue(service.getBooleanExtra("audio", false));
    // The service is started by hand from the captured intent so it is running when stop is
    // called.
    Robolectric.buildService(ScreenRecordService.class, service).create().startCommand(0, 1);

    send("stopRecordScreen", null);
    assertEquals(ScreenRecordService.class.getName(), shadowOf(activity.getApplication()).getNextStoppedService().getComponent().getClassName());
    // replies[1] is the stop call's envelope, and its path ends in .mp4.
    String path = (String) ((List<?>) replies.get(1)).get(0);
    assertTrue(path, path.endsWith(".mp4"));
  }

  @Test
  public void refusedCaptureRepliesFalseAndStopRepliesEmptyPath() {
    send("startRecordScreen", Arrays.asList("clip", false));
    ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
    // A cancelled result with no data makes start reply [false], and the later stop replies an
    // empty path.
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
    send("stopRecordScreen", null);
    assertEquals(Arrays.asList(Arrays.asList(false), Arrays.asList("")), replies);
  }
}
