/*
 * Extracts one frame for each caller-given timestamp in parallel. Each timestamp starts an async
 * FrameListExtractTask that gets its index, a shared slot list and an AtomicInteger. run returns
 * only after all of these tasks have finished, so the results keep the order of timestamps.
 */
package app.keyframes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import media.KeyframeExtractor
import progress.ProgressCallback
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

internal class KeyframeListTask(
    private val path: String,
    private val timestamps: List<Long>,
    private val source: KeyframeExtractor,
    private val width: Int,
    private val height: Int,
    private val mimeType: String,
    private val outputDir: String,
    private val callback: ProgressCallback,
) {
    suspend fun run(scope: CoroutineScope): List<KeyframeExtractionResult> {
        val file = File(path)
        // Slots are indexed like timestamps. A slot left null is dropped at the end.
        val results = MutableList<KeyframeExtractionResult?>(timestamps.size) { null }
        // One counter shared by every frame task, passed along with the full timestamps list and
        // the callback.
        val completed = AtomicInteger(0)
        val deferred = timestamps.mapIndexed { index, timestampMs ->
            scope.async {
                FrameListExtractTask(
                    timestampMs = timestampMs,
                    source = source,
                    width = width,
                    height = height,
                    mimeType = mimeType,
                    outputDir = outputDir,
                    results = results,
                    index = index,
                    completed = completed,
                    timestamps = timestamps,
                    callback = callback,
                    file = file,
                ).run(this)
            }
        }
        // If any frame task throws, awaitAll rethrows that failure, so the run ends with the error
        // rather than a null slot.
        deferred.awaitAll()
        return results.filterNotNull()
    }
}
