package app.mlkit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.nl.languageid.IdentifiedLanguage;
import com.ralroto.audiolive.MainActivity;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MlkitTest {
  private final List<Object> results = new ArrayList<>();
  private final MethodChannel.Result result = new MethodChannel.Result() {
    @Override
    public void success(Object value) {
      results.add(value);
    }

    @Override
    public void error(String code, String message, Object details) {
      results.add(code + ": " + message);
    }

    @Override
    public void notImplemented() {
      results.add("not implemented");
    }
  };

  @Test
  public void commonsChannelAnswersNotImplemented() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    new MethodChannel(activity.getFlutterEngine().getDartExecutor().getDartEnd(), "google_mlkit_commons")
        .invokeMethod("manageModel", null, result);
    assertEquals(Arrays.asList("not implemented"), results);
  }

  private void succeed(int kind, Object value) {
    TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    source.getTask().addOnSuccessListener(new IdentifySuccessHandler(result, kind));
    source.setResult(value);
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void fail(int kind, Exception e) {
    TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    source.getTask().addOnFailureListener(new IdentifyFailureHandler(result, kind));
    source.setException(e);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void successfulTasksReplyByKind() {
    succeed(0, null);
    succeed(2, "fr");
    succeed(3, Arrays.asList(new IdentifiedLanguage("en", 0.75f)));
    assertEquals("success", results.get(0));
    assertEquals("fr", results.get(1));
    Map<?, ?> language = (Map<?, ?>) ((List<?>) results.get(2)).get(0);
    assertEquals("en", language.get("language"));
    assertEquals(0.75f, language.get("confidence"));
  }

  @Test
  public void failedTasksReplyWithKindsErrorCode() {
    Exception e = new IllegalStateException("model missing");
    fail(1, e);
    fail(2, e);
    fail(4, e);
    fail(9, e);
    assertEquals(Arrays.asList(
        "error: java.lang.IllegalStateException: model missing",
        "Language Identification Error: java.lang.IllegalStateException: model missing",
        "Error building translator: Either source or target models not downloaded",
        "TASK_FAILURE: model missing"), results);
  }
}
