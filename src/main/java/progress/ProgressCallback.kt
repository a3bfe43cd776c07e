package progress

/** Told the share of frames done, from 0 to 1, after each frame. */
fun interface ProgressCallback {
    fun onProgress(progress: Double)
}
