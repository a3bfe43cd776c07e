/*
 * Receives the Transformer's completion or error callback and reports one outcome per export. On
 * completion, onSuccess gets the temporary file's bytes, or null when the export wrote to a
 * caller's path; on error, onFailure gets the exception. Both paths set the shared cancel flag so
 * the progress poll stops, and both delete the temporary file when there is no output path.
 */
package app.export;

import android.os.Handler;

import androidx.media3.transformer.Composition;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;
import androidx.media3.transformer.Transformer;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.io.FilesKt;

import kotlin.jvm.internal.Intrinsics;

public final class ExportListener implements Transformer.Listener {
  public final AtomicBoolean cancelled;

  public final String outputPath;

  public final D3.ResultCallback onSuccess;

  public final File outputFile;

  public final D3.ResultCallback onFailure;

  public final Handler handler;

  public ExportListener(
      AtomicBoolean cancelled,
      String outputPath,
      D3.ResultCallback onSuccess,
      File outputFile,
      D3.ResultCallback onFailure,
      Handler handler
  ) {
    this.cancelled = cancelled;
    this.outputPath = outputPath;
    this.onSuccess = onSuccess;
    this.outputFile = outputFile;
    this.onFailure = onFailure;
    this.handler = handler;
  }

  @Override
  public final void onCompleted(Composition composition, ExportResult exportResult) {
    Intrinsics.checkNotNullParameter(composition, "composition");
    Intrinsics.checkNotNullParameter(exportResult, "result");
    // Setting the flag first stops the progress poll from rescheduling itself.
    this.cancelled.set(true);

    try {
      byte[] content = null;
      try {
        // With an output path the result is already in place; otherwise hand over the temporary file's content.
        if (this.outputPath == null) {
          content = FilesKt.readBytes(this.outputFile);
        }
      } catch (Exception e) {
        // Only a failed read is reported as a failure; onSuccess runs outside this catch, so one
        // export gets one outcome.
        this.onFailure.invoke(e);
        return;
      }
      this.onSuccess.invoke(content);
    } finally {
      // Runs after success, after a failed read, and when onSuccess throws, so pending polls and
      // the temporary file are cleared in each case.
      this.handler.removeCallbacksAndMessages(null);
      if (this.outputPath == null) {
        this.outputFile.delete();
      }
    }
  }

  @Override
  public final void onError(Composition composition, ExportResult exportResult, ExportException exception) {
    Intrinsics.checkNotNullParameter(composition, "composition");
    Intrinsics.checkNotNullParameter(exportResult, "result");
    Intrinsics.checkNotNullParameter(exception, "exception");
    // Unlike completion, this path leaves the Handler's queue alone; the set flag makes the next
    // queued poll exit at once.
    this.cancelled.set(true);
    this.onFailure.invoke(exception);
    if (this.outputPath == null) {
      this.outputFile.delete();
    }
  }
}
