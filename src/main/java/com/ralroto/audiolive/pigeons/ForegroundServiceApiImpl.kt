/*
 * Implements the foreground service calls from Dart: start creates the notification channel and
 * then starts CallForegroundService, and cancel stops that service and then removes its
 * notification.
 */
package com.ralroto.audiolive.pigeons

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.ralroto.audiolive.CallForegroundService
import com.ralroto.audiolive.NENotificationManager

/** Starts and stops the screen-share foreground service for Dart. */
class ForegroundServiceApiImpl(private val context: Context) : ForegroundServiceApi {

    override fun startForegroundService() {
        // The channel has to exist before the service's onStartCommand posts its notification
        // through startForeground.
        NENotificationManager.getInstance().createForegroundNotificationChannel(context)
        ContextCompat.startForegroundService(context, Intent(context, CallForegroundService::class.java))
    }

    override fun cancelForegroundService() {
        context.stopService(Intent(context, CallForegroundService::class.java))
        // This is the same id that onStartCommand passed to startForeground.
        NENotificationManager.getInstance().cancelNotification(context, CallForegroundService.NOTIFICATION_ID)
    }
}
