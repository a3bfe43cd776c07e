package unnamed

import ib.s_2
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec

/** The screen-recording api that Dart calls: start, with a name and whether to record audio, and stop. */
interface RecordingApi {
    companion object {
        /** Sets up the start and stop channels on the messenger; a null api removes their handlers. */
        fun setUp(binaryMessenger: BinaryMessenger, api: RecordingApi?) {
            s_2(binaryMessenger, "dev.flutter.pigeon.screen_recording.RecordingApi.startRecordScreen", StandardMessageCodec.INSTANCE, null)
                .V(api?.let { RecordingCallHandler(it, 0) })
            s_2(binaryMessenger, "dev.flutter.pigeon.screen_recording.RecordingApi.stopRecordScreen", StandardMessageCodec.INSTANCE, null)
                .V(api?.let { RecordingCallHandler(it, 1) })
        }
    }
}
