/*
 * Exposes foreground-service control and user-leave events to Dart. When the engine is configured,
 * the Pigeon handler is bound to this activity. onCreate then opens an event channel whose sink is
 * kept only while Dart listens. Each user-leave hint is pushed through that sink.
 */
package com.ralroto.audiolive

import android.os.Bundle
import com.ralroto.audiolive.pigeons.ForegroundServiceApi
import com.ralroto.audiolive.pigeons.ForegroundServiceApiImpl
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.EventChannel

class MainActivity: FlutterActivity() {

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)

        ForegroundServiceApi.setUp(flutterEngine.dartExecutor.binaryMessenger, ForegroundServiceApiImpl(this));
    }

    /**
     * Set in onListen and cleared in onCancel, so it is null whenever no Dart listener is
     * attached.
     */
    private var userLeaveEventSink: EventChannel.EventSink? = null
    private val USER_LEAVE_CHANNEL = "on_user_leave_hint_channel"

    /**
     * The channel is built after super.onCreate because it reads the engine's binary messenger.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 创建 EventChannel
        val eventChannel = EventChannel(flutterEngine?.dartExecutor?.binaryMessenger, USER_LEAVE_CHANNEL)
        eventChannel.setStreamHandler(object : EventChannel.StreamHandler {
            override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
                userLeaveEventSink = events
            }

            override fun onCancel(arguments: Any?) {
                userLeaveEventSink = null
            }
        })
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // 通知 Dart 层
        userLeaveEventSink?.success("trigger")
    }

}
