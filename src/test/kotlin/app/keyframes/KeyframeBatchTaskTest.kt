package app.keyframes

import android.graphics.Bitmap
import android.media.MediaExtractor
import android.media.MediaFormat
import kotlinx.coroutines.runBlocking
import media.KeyframeExtractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/** A video decoder is a host: this one plays an audio track, then a video track of 8 samples every 100 ms, even ones sync. */
@Implements(MediaExtractor::class)
class SyncSampleExtractor {
    private var sample = 0

    @Implementation
    protected fun setDataSource(path: String) {}

    @Implementation
    protected fun getTrackCount() = 2

    @Implementation
    protected fun getTrackFormat(index: Int): MediaFormat =
        if (index == 0) MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2) else MediaFormat.createVideoFormat("video/avc", 64, 48)

    @Implementation
    protected fun selectTrack(index: Int) {}

    @Implementation
    protected fun getSampleFlags() = if (sample % 2 == 0) MediaExtractor.SAMPLE_FLAG_SYNC else 0

    @Implementation
    protected fun getSampleTime() = sample * 100_000L

    @Implementation
    protected fun advance() = ++sample < 8

    @Implementation
    protected fun release() {}
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SyncSampleExtractor::class])
class KeyframeBatchTaskTest {
    @get:Rule val folder = TemporaryFolder()

    private val progress = CopyOnWriteArrayList<Double>()

    private fun extract(times: List<Long>, maxFrames: Int?): List<KeyframeExtractionResult> {
        val video = folder.newFile("clip.mp4").path
        for (ms in 0L until 800L step 100L) {
            ShadowMediaMetadataRetriever.addFrame(video, ms * 1000, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888))
        }
        val out = File(folder.root, "frames").path
        val task = KeyframeBatchTask(times, KeyframeExtractor(), video, out, "image/png", "tag", 32, 24, { progress += it }, maxFrames)
        return runBlocking { task.run(this) }
    }

    @Test
    fun evenlyPicksUpToMaxFramesKeyframesWrittenAsImages() {
        val frames = extract(emptyList(), 2)
        assertEquals(listOf(0L, 400L), frames.map { it.timestampMs })
        for (frame in frames) {
            assertTrue(frame.path, frame.path.endsWith(".png") && File(frame.path).length() > 0)
            assertEquals(File(folder.root, "frames").path, File(frame.path).parent)
            assertEquals(32 to 24, frame.width to frame.height)
        }
        assertEquals(listOf(0.5, 1.0), progress.sorted())
    }

    @Test
    fun givenTimesWinAndKeepTheirOrder() {
        val frames = extract(listOf(600L, 200L, 650L), 1)
        assertEquals(listOf(600L, 200L), frames.map { it.timestampMs })
        assertEquals(3, progress.size)
    }

    @Test
    fun noTimesAndNoLimitGivesNothing() {
        assertEquals(emptyList<KeyframeExtractionResult>(), extract(emptyList(), null))
    }
}
