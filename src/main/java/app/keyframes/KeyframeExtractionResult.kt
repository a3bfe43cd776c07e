package app.keyframes

/** One extracted frame: its time, the image file written, and the image's size. */
data class KeyframeExtractionResult(
    val timestampMs: Long,
    val path: String,
    val width: Int,
    val height: Int,
)
