package app.keyframes

import kotlinx.coroutines.CoroutineScope
import media.KeyframeExtractor
import progress.ProgressCallback
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/** Extracts the frame at one caller-given time, as [KeyframeFrameTask] does for a keyframe. */
internal class FrameListExtractTask(
    private val timestampMs: Long,
    private val source: KeyframeExtractor,
    private val width: Int,
    private val height: Int,
    private val mimeType: String,
    private val outputDir: String,
    private val results: MutableList<KeyframeExtractionResult?>,
    private val index: Int,
    private val completed: AtomicInteger,
    private val timestamps: List<Long>,
    private val callback: ProgressCallback,
    private val file: File,
) {
    fun run(scope: CoroutineScope) =
        KeyframeFrameTask(timestampMs, source, width, height, mimeType, outputDir, results, index, completed, timestamps, callback, file)
            .run(scope)
}
