/*
 * A single shared manager builds the foreground-service notification and registers its channel
 * from the config returned by CallForegroundService.getForegroundServiceConfig. Both builders
 * return early, producing null or nothing, when that config is absent. The notification is posted
 * on cfg.channelId, so that channel must exist before the notification is shown on Android 8 and
 * later.
 */
package com.ralroto.audiolive

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat

class NENotificationManager private constructor() {

    companion object {

        /**
         * Created on the first getInstance call and reused for every later call.
         */
        private var instance: NENotificationManager? = null


        @JvmStatic
        fun getInstance(): NENotificationManager {
            if (instance == null) {
                instance = NENotificationManager()
            }
            return instance!!
        }
    }

    fun buildForegroundNotification(context: Context): Notification? {
        // A missing config yields null, so callers get no notification to post.
        val cfg = CallForegroundService.getForegroundServiceConfig(context) ?: return null

        val builder = NotificationCompat.Builder(
            context,
            cfg.channelId
        )

        // A config icon of 0 means none was set, so the app's own icon is used instead.
        val smallIconId = if (cfg.smallIcon != 0) {
            cfg.smallIcon
        } else {
            context.applicationInfo.icon
        }

        // The ongoing flag keeps the notification from being swiped away while the service runs.
        builder
            .setContentTitle(cfg.contentTitle)
            .setContentText(cfg.contentText)
            .setTicker(cfg.ticker)
            .setSmallIcon(smallIconId)
            .setOngoing(true)

        return builder.build()
    }

    /**
     * Removes the notification posted under this id from the system notification manager.
     */
    fun cancelNotification(context: Context, notificationId: Int) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(notificationId)
    }

    fun createForegroundNotificationChannel(context: Context) {
        val cfg = CallForegroundService.getForegroundServiceConfig(context) ?: return

        // High importance lets the notification alert the user. Creating the same channel id again
        // only updates its name and description.
        val channel = NotificationChannel(
            cfg.channelId,
            cfg.channelName,
            NotificationManager.IMPORTANCE_HIGH
        )
        channel.description = cfg.channelDesc

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }
}
