/*
 * Scans a video file for keyframes, thins them to at most maxFrames, and extracts a frame for each
 * one in parallel. MediaExtractor walks the samples of the first track whose MIME type starts with
 * video/ and records the times of sync samples. Once the extractor is released, those times are
 * evenly subsampled if there are too many. One async KeyframeFrameTask per time then shares a slot
 * list and an AtomicInteger, and run waits for all of them before returning the non-null results
 * in list order.
 */
package app.keyframes

import android.media.MediaExtractor
import android.media.MediaFormat
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import media.KeyframeExtractor
import progress.ProgressCallback
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

internal class KeyframeExtractTask(
    private val path: String,
    private val source: KeyframeExtractor,
    private val maxFrames: Int,
    private val width: Int,
    private val height: Int,
    private val mimeType: String,
    private val outputDir: String,
    private val callback: ProgressCallback,
) {
    suspend fun run(scope: CoroutineScope): List<KeyframeExtractionResult> {
        val file = File(path)
        val extractor = MediaExtractor()
        val timestamps = mutableListOf<Long>()
        try {
            extractor.setDataSource(file.absolutePath)
            // Throws when the file has no video track; handled by the catch below.
            val videoTrack = (0 until extractor.trackCount).first { i ->
                val mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME)
                mime != null && mime.startsWith("video/")
            }
            extractor.selectTrack(videoTrack)
            while (true) {
                // A sync sample is a keyframe.
                if ((extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC) != 0) {
                    // sampleTime is in microseconds, so dividing by 1000 gives milliseconds; for
                    // example, 2,500,000 becomes 2500.
                    timestamps += extractor.sampleTime / 1000
                }
                if (!extractor.advance()) break
            }
        } catch (e: Exception) {
            // Times recorded before the error are kept, so a partial list still goes on to frame
            // extraction.
            Log.e("KeyframeExtractor", "Error extracting keyframes: ${e.message}")
        } finally {
            // Runs on both success and failure, so the extractor is always released before frame
            // work starts.
            extractor.release()
        }
        // Too many keyframes: pick maxFrames of them, evenly spread.
        val effectiveTimestamps =
            if (timestamps.size > maxFrames) {
                // For example, 10 keyframes with maxFrames 4 give a step of 2.5, which picks
                // indices 0, 2, 5 and 7.
                val step = timestamps.size.toFloat() / maxFrames.toFloat()
                MutableList(maxFrames) { index -> timestamps[(index * step).toInt()] }
            } else {
                timestamps
            }
        // Each frame task fills the slot at its own index, so the output follows the order of
        // effectiveTimestamps, and slots left null are dropped by filterNotNull.
        val results = MutableList<KeyframeExtractionResult?>(effectiveTimestamps.size) { null }
        val completed = AtomicInteger(0)
        val deferred = effectiveTimestamps.mapIndexed { index, timestampMs ->
            scope.async {
                KeyframeFrameTask(
                    timestampMs = timestampMs,
                    source = source,
                    width = width,
                    height = height,
                    mimeType = mimeType,
                    outputDir = outputDir,
                    results = results,
                    index = index,
                    completed = completed,
                    timestamps = effectiveTimestamps,
                    callback = callback,
                    file = file,
                ).run(this)
            }
        }
        // awaitAll rethrows the first failure of any frame task instead of returning partial
        // results.
        deferred.awaitAll()
        return results.filterNotNull()
    }
}
