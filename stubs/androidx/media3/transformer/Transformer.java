// Stand-in for Media3's Transformer. A real export needs codecs and GL (a host): this one copies the input
// file to the output in four steps on its looper, reporting progress, then tells its listener.
package androidx.media3.transformer;

import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

public final class Transformer {
  public static final int PROGRESS_STATE_NOT_STARTED = 0;
  public static final int PROGRESS_STATE_AVAILABLE = 2;
  private static final int STEPS = 4;
  private static final long STEP_MILLIS = 100;

  /** Media3's export listener. */
  public interface Listener {
    default void onCompleted(Composition composition, ExportResult exportResult) {}

    default void onError(Composition composition, ExportResult exportResult, ExportException exportException) {}
  }

  private final Handler handler;
  private final Listener listener;
  private Composition composition;
  private byte[] input;
  private OutputStream output;
  private File outputFile;
  private int stepsDone;

  public Transformer(Looper looper, Listener listener) {
    this.handler = new Handler(looper);
    this.listener = listener;
  }

  public void start(Composition composition, String outputPath) {
    this.composition = composition;
    this.outputFile = new File(outputPath);
    this.stepsDone = 0;
    try {
      this.input = Files.readAllBytes(new File(composition.inputPath).toPath());
      this.output = new FileOutputStream(outputFile);
    } catch (IOException e) {
      fail(e);
      return;
    }
    handler.postDelayed(this::step, STEP_MILLIS);
  }

  private void step() {
    int from = input.length * stepsDone / STEPS;
    int to = input.length * (stepsDone + 1) / STEPS;
    try {
      output.write(input, from, to - from);
      if (++stepsDone < STEPS) {
        handler.postDelayed(this::step, STEP_MILLIS);
        return;
      }
      output.close();
    } catch (IOException e) {
      fail(e);
      return;
    }
    output = null;
    listener.onCompleted(composition, new ExportResult(outputFile.length()));
  }

  private void fail(IOException e) {
    output = null;
    listener.onError(composition, new ExportResult(0), new ExportException("Export failed", e));
  }

  public int getProgress(ProgressHolder progressHolder) {
    if (output == null) {
      return PROGRESS_STATE_NOT_STARTED;
    }
    progressHolder.progress = stepsDone * 100 / STEPS;
    return PROGRESS_STATE_AVAILABLE;
  }

  public void cancel() {
    handler.removeCallbacksAndMessages(null);
    if (output != null) {
      try {
        output.close();
      } catch (IOException ignored) {
        // Closed either way.
      }
      output = null;
    }
  }
}
