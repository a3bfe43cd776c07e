package media

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import java.io.File

/** The frame source: decodes one frame of a video file. */
class KeyframeExtractor {
    /** The frame at or nearest before [timeUs], or null when the video gives none. */
    fun frameAt(file: File, timeUs: Long): Bitmap? {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(file.absolutePath)
            return retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_PREVIOUS_SYNC)
        } finally {
            retriever.release()
        }
    }
}
