package app.export;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import androidx.media3.transformer.Composition;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;
import androidx.media3.transformer.ProgressHolder;
import androidx.media3.transformer.Transformer;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Ref;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The video export as the plugin joins it: listener, progress poll and cancel share one flag and handler. */
@RunWith(RobolectricTestRunner.class)
public class ExportTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  private final AtomicBoolean cancelled = new AtomicBoolean();
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Ref.ObjectRef<Object> holder = new Ref.ObjectRef<>();
  private final List<Double> progress = new ArrayList<>();
  private final List<Object> results = new ArrayList<>();
  private final List<Object> errors = new ArrayList<>();
  private File input;
  private File temp;

  private void startExport() throws Exception {
    input = folder.newFile("in.mp4");
    Files.write(input.toPath(), new byte[] {1, 2, 3, 4, 5, 6, 7, 8});
    temp = new File(folder.getRoot(), "export.tmp");
    ExportListener listener = new ExportListener(cancelled, null, results::add, temp, errors::add, handler);
    Transformer transformer = new Transformer(Looper.getMainLooper(), listener);
    holder.element = transformer;
    transformer.start(new Composition(input.getPath()), temp.getPath());
    handler.post(new BackgroundTask(cancelled, holder, new ProgressHolder(), (D3.ProgressCallback) progress::add, handler, 0));
  }

  @Test
  public void pollReportsProgressUntilTheExportHandsOnItsBytes() throws Exception {
    startExport();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertTrue(progress.toString(), progress.size() >= 3 && progress.get(0) < progress.get(progress.size() - 1));
    assertEquals(1, results.size());
    assertArrayEquals(Files.readAllBytes(input.toPath()), (byte[]) results.get(0));
    assertTrue(errors.isEmpty());
    assertFalse("temporary output removed", temp.exists());
    int reports = progress.size();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertEquals("polling stopped", reports, progress.size());
  }

  @Test
  public void cancelStopsPollAndExportAndDeletesTemporaryOutput() throws Exception {
    startExport();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    assertTrue(temp.exists());
    assertEquals(kotlin.Unit.INSTANCE, new CancelExportTask(cancelled, handler, holder, null, temp).invoke());
    int reports = progress.size();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertEquals(reports, progress.size());
    assertTrue(results.isEmpty());
    assertFalse(temp.exists());
  }

  @Test(expected = kotlin.UninitializedPropertyAccessException.class)
  public void cancelBeforeTheTransformerIsSetThrows() {
    new CancelExportTask(cancelled, handler, new Ref.ObjectRef<>(), null, new File("x")).invoke();
  }

  @Test
  public void listenerHandsOnErrorsAndKeepsAnOutputPath() throws Exception {
    File kept = folder.newFile("kept.mp4");
    ExportListener listener = new ExportListener(cancelled, kept.getPath(), results::add, kept, errors::add, handler);
    listener.onCompleted(new Composition("in"), new ExportResult(0));
    assertEquals(1, results.size());
    assertNull("with an output path nothing is read", results.get(0));
    assertTrue(kept.exists());
    ExportException failure = new ExportException("codec", null);
    File temp = folder.newFile("t.tmp");
    new ExportListener(cancelled, null, results::add, temp, errors::add, handler)
        .onError(new Composition("in"), new ExportResult(0), failure);
    assertEquals(List.of(failure), errors);
    assertFalse(temp.exists());
    assertTrue(cancelled.get());
  }
}
