package unnamed

import K3.d_2
import ib.s_2
import io.flutter.plugin.common.BinaryMessenger

/** The screen-recording api that Dart calls: start, with a name and whether to record audio, and stop. */
interface RecordingApi {
    companion object {
        private val codec = d_2(4)

        /** Sets up the start and stop channels on the messenger; a null api removes their handlers. */
        fun setUp(binaryMessenger: BinaryMessenger, api: RecordingApi?) {
            s_2(binaryMessenger, "dev.flutter.pigeon.screen_recording.RecordingApi.startRecordScreen", codec, null)
                .V(api?.let { RecordingCallHandler(it, 0) })
            s_2(binaryMessenger, "dev.flutter.pigeon.screen_recording.RecordingApi.stopRecordScreen", codec, null)
                .V(api?.let { RecordingCallHandler(it, 1) })
        }
    }
}
