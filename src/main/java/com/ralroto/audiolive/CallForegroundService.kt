package com.ralroto.audiolive

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder

/** The foreground service that keeps the app alive while the screen is shared. */
class CallForegroundService : Service() {

    /** What the foreground notification and its channel are made of. */
    data class ForegroundServiceConfig(
        val channelId: String,
        val channelName: String,
        val channelDesc: String,
        val contentTitle: String?,
        val contentText: String?,
        val ticker: String?,
        val smallIcon: Int
    )

    companion object {
        const val NOTIFICATION_ID = 0x5c5

        /** The config comes from the app's string resources; a small icon of 0 means the app's icon. */
        @JvmStatic
        fun getForegroundServiceConfig(context: Context): ForegroundServiceConfig? {
            return ForegroundServiceConfig(
                context.getString(R.string.foreground_channel_id),
                context.getString(R.string.foreground_channel_name),
                context.getString(R.string.foreground_channel_desc),
                context.getString(R.string.foreground_content_title),
                context.getString(R.string.foreground_content_text),
                context.getString(R.string.foreground_ticker),
                0
            )
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notification = NENotificationManager.getInstance().buildForegroundNotification(this)
        if (notification != null) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
        }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
