/*
 * Cancels a running export when invoked: it sets the cancel flag shared with the progress poll and
 * listener, clears the Handler's queue, cancels the transformer and deletes the temporary output
 * file.
 */
package app.export;

import android.os.Handler;

import androidx.media3.transformer.Transformer;

import kotlin.Unit;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

public final class CancelExportTask implements Function0<Object> {
  public final AtomicBoolean cancelled;

  public final Handler handler;

  public final Ref.ObjectRef transformerHolder;

  public final String outputPath;

  public final File outputFile;

  public CancelExportTask(
      AtomicBoolean cancelled,
      Handler handler,
      Ref.ObjectRef transformerHolder,
      String outputPath,
      File outputFile
  ) {
    this.cancelled = cancelled;
    this.handler = handler;
    this.transformerHolder = transformerHolder;
    this.outputPath = outputPath;
    this.outputFile = outputFile;
  }

  @Override
  public final Object invoke() {
    cancelled.set(true);
    // Passing null removes every pending callback and message, so a queued progress poll cannot
    // run after cancellation.
    handler.removeCallbacksAndMessages(null);
    Object transformer = transformerHolder.element;
    // An unassigned transformer throws here, so the transformer cancel and the file cleanup below
    // do not run.
    if (transformer == null) {
      Intrinsics.throwUninitializedPropertyAccessException("transformer");
      throw null;
    }
    ((Transformer) transformer).cancel();
    // Without an output path the export went to a temporary file.
    if (this.outputPath == null && this.outputFile.exists()) {
      this.outputFile.delete();
    }

    return Unit.INSTANCE;
  }
}
