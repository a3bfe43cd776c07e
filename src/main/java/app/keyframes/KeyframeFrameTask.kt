package app.keyframes

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import media.KeyframeExtractor
import progress.ProgressCallback
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/**
 * Extracts one frame: grabs it at [timestampMs], scales it to width x height, writes it as [mimeType]
 * into [outputDir], fills its result slot and reports progress over all [timestamps].
 */
internal class KeyframeFrameTask(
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
    fun run(scope: CoroutineScope) {
        val frame = source.frameAt(file, timestampMs * 1000)
        if (frame != null) {
            val scaled = Bitmap.createScaledBitmap(frame, width, height, true)
            val (format, extension) = when (mimeType) {
                "image/png" -> Bitmap.CompressFormat.PNG to "png"
                "image/webp" -> Bitmap.CompressFormat.WEBP to "webp"
                else -> Bitmap.CompressFormat.JPEG to "jpg"
            }
            val output = File(outputDir, "keyframe_${index}_$timestampMs.$extension")
            output.parentFile?.mkdirs()
            output.outputStream().use { scaled.compress(format, 90, it) }
            results[index] = KeyframeExtractionResult(timestampMs, output.absolutePath, scaled.width, scaled.height)
        }
        callback.onProgress(completed.incrementAndGet().toDouble() / timestamps.size)
    }
}
