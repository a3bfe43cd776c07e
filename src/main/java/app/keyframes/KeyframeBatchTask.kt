/*
 * Chooses how a batch of keyframes is produced and runs that work on the IO dispatcher. When
 * timestamps are given, frames are taken at exactly those times through KeyframeListTask. When
 * there are no timestamps but a maxFrames cap is set, KeyframeExtractTask finds the keyframes in
 * the file itself. With neither, the result is an empty list.
 */
package app.keyframes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.KeyframeExtractor
import progress.ProgressCallback

internal class KeyframeBatchTask(
    private val timestamps: List<Long>,
    private val source: KeyframeExtractor,
    private val path: String,
    private val outputDir: String,
    private val mimeType: String,
    private val tag: String,
    private val width: Int,
    private val height: Int,
    private val callback: ProgressCallback,
    private val maxFrames: Int?,
) {
    suspend fun run(scope: CoroutineScope): List<KeyframeExtractionResult> =
        when {
            // Given timestamps take priority over maxFrames: a non-empty list takes this branch
            // even when maxFrames is set.
            timestamps.isNotEmpty() ->
                withContext(Dispatchers.IO) {
                    // The inner task gets the withContext scope, so its async children run on IO,
                    // and withContext does not return until they complete.
                    KeyframeListTask(
                        path = path,
                        timestamps = timestamps,
                        source = source,
                        width = width,
                        height = height,
                        mimeType = mimeType,
                        outputDir = outputDir,
                        callback = callback,
                    ).run(this)
                }
            // Reached only when timestamps is empty. Keyframes are then found in the file and capped at
            // maxFrames.
            maxFrames != null ->
                withContext(Dispatchers.IO) {
                    KeyframeExtractTask(
                        path = path,
                        source = source,
                        maxFrames = maxFrames,
                        width = width,
                        height = height,
                        mimeType = mimeType,
                        outputDir = outputDir,
                        callback = callback,
                    ).run(this)
                }
            else -> emptyList()
        }
}
