/*
 * Handles two plugin messages for a RecordingApi owner, selected by mode. Mode 0 reads an audio
 * flag from the message, stores it on the RecordingController and launches the screen capture
 * permission request. Any other mode stops the recording service and replies with a file path.
 * Both modes cast the owner to RecordingController, so the owner must be one.
 */
package unnamed

import dispatch.ErrorWrapper
import app.dispatch2.PluginCall
import messaging.MessageHandler
import recorder.RecordingController
import results.ResultListener

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager

import com.hbisoft.hbrecorder.ScreenRecordService

class RecordingCallHandler(val owner: RecordingApi, val mode: Int) :
    MessageHandler {
  override fun onMessage(message: Any?, reply: PluginCall) {
    when (mode) {
      // Asks for screen capture permission; the result arrives through the callback.
      0 -> {
        // The message must be a list whose first element is a String and second a Boolean.
        // Otherwise these casts or the index reads throw.
        val args = message as List<Any?>
        val name = args[0] as String
        val recordAudio = args[1] as Boolean
        val callback = DeferredReply(reply, 0)
        val controller = owner as RecordingController
        // The audio flag is stored before the permission request, whether or not an activity is
        // available.
        controller.recordAudio = recordAudio
        val projectionManager =
            controller.context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager?
        val intent = projectionManager?.createScreenCaptureIntent()
        val activity: Activity? = controller.activity
        // This returns at once. Without an activity nothing is launched and the reply is false.
        if (activity == null) {
          callback.success(false)
        } else {
          activity.startActivityForResult(intent, RecordingController.SCREEN_CAPTURE_REQUEST)
          controller.pendingResult = callback
        }
      }
      // Stops the recording service and replies with the recorded file path.
      else -> {
        val controller = owner as RecordingController
        val recorder = controller.hbRecorder
        if (recorder != null) {
          val context: Context = recorder.context
          context.stopService(Intent(context, ScreenRecordService::class.java))
        }
        // The path is read only when a recorder exists and falls back to an empty string, so the
        // reply never carries null.
        var path: String? = null
        if (controller.hbRecorder != null) {
          path = ScreenRecordService.A_3
        }
        if (path == null) {
          path = ""
        }
        val error = Result.success(path).exceptionOrNull()
        if (error != null) {
          reply.reply(ErrorWrapper.wrapError(error))
        } else {
          reply.reply(ResultListener.wrapResult(path))
        }
      }
    }
  }
}
