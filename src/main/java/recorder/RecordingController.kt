package recorder

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.hbisoft.hbrecorder.HBRecorder
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.PluginRegistry
import unnamed.RecordingApi
import unnamed.DeferredReply

/**
 * The screen-recording plugin. Start asks the user for screen capture (request 333); when the user has
 * answered, the recorder starts if allowed and the start's reply says whether it did.
 */
class RecordingController : FlutterPlugin, ActivityAware, PluginRegistry.ActivityResultListener, RecordingApi {
    var recordAudio = false
    lateinit var context: Context
    var activity: Activity? = null
    var pendingResult: DeferredReply? = null
    var hbRecorder: HBRecorder? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = binding.applicationContext
        RecordingApi.setUp(binding.binaryMessenger, this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        RecordingApi.setUp(binding.binaryMessenger, null)
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding.activity
        binding.addActivityResultListener(this)
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        onAttachedToActivity(binding)
    }

    override fun onDetachedFromActivityForConfigChanges() {
        activity = null
    }

    override fun onDetachedFromActivity() {
        activity = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode != SCREEN_CAPTURE_REQUEST) {
            return false
        }
        val started = resultCode == Activity.RESULT_OK && data != null
        if (started) {
            hbRecorder = HBRecorder(context).apply { startScreenRecording(data!!, resultCode, recordAudio) }
        }
        pendingResult?.success(started)
        pendingResult = null
        return true
    }

    companion object {
        const val SCREEN_CAPTURE_REQUEST = 333
    }
}
