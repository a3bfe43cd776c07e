/*
 * Answers device and app queries sent over a plugin message channel. Each handler instance is
 * fixed to one query by the kind passed to its constructor. onMessage dispatches on that kind,
 * reads from the Android system services, settings or the owner's context and activity, and
 * replies through the PluginCall it receives. A successful query replies with a one-element list
 * holding the value, while a Throwable caught by a branch's outer try replies with the
 * three-element list from wrapError. Some branches block the calling thread with runBlocking until
 * a coroutine check finishes on Dispatchers.Default.
 */
package app.device

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import android.view.WindowManager
import app.bridge.FilePathsProducer
import app.dispatch2.PluginCall
import app.report.ReportBuildCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import messaging.MessageHandler
import piracycheck.SessionCounter
import piracyresult.PiracySuccess
import piracytask.AsyncTask
import rootcheck.CoroutineScopeSource

/**
 * kind is fixed at construction, so one instance answers one query type; every branch that needs
 * context, activity or status casts owner to PluginCall, so an owner of another type ends in the
 * error reply.
 */
class DeviceQueryHandler(val owner : RemoteTargetSink, val kind: Int) : MessageHandler {

    /**
     * message is read only by kinds 4, 8 and 9, which expect it to be a list whose first element
     * is the argument; the other kinds ignore it.
     */
    override fun onMessage(message: Any?, call: PluginCall) {
        when (kind) {
            0 -> {
                val wrapped: List<Any?> = try {
                    // The inner try below swallows Exceptions, so a failure there replies with
                    // whatever deviceId held at that point, usually null, rather than with the
                    // error list.
                    val context = (owner as PluginCall).context as Context
                    var deviceId: String? = null
                    try {
                        // The device ID is read only below Android Q; on Q and later, or when the
                        // permission check fails, deviceId stays null and the reply is [null].
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                            // The identifiers are read only when the call on this line returns
                            // PERMISSION_GRANTED for READ_PHONE_STATE.
                            if (PackageManager.PERMISSION_GRANTED == E0.b_2.a(context, Manifest.permission.READ_PHONE_STATE)) {
                                deviceId = telephonyManager.imei
                                if (deviceId == null) {
                                    @Suppress("DEPRECATION")
                                    deviceId = telephonyManager.deviceId
                                }
                                // The "Unavailable" marker is set only when both imei and deviceId
                                // gave null, so callers can tell that the permission was granted
                                // but no ID came back, as opposed to null for not queried.
                                if (deviceId == null) {
                                    deviceId = "Unavailable"
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    listOf(deviceId)
                } catch (e: Throwable) {
                    wrapError(e)
                }
                call.reply(wrapped)
            }
            1 -> {
                val wrapped: List<Any?> = try {
                    val context = (owner as PluginCall).context as Context
                    // Replies with the ANDROID_ID secure setting as the platform returns it, with
                    // no fallback.
                    listOf(Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID))
                } catch (e: Throwable) {
                    wrapError(e)
                }
                call.reply(wrapped)
            }
            2 -> {
                val wrapped: List<Any?> = try {
                    val context = (owner as PluginCall).context as Context
                    val packageManager = context.packageManager
                    var vendor: String? = null
                    // getInstallSourceInfo is used from Android R on, and the deprecated
                    // getInstallerPackageName is used below it; either may yield null when no
                    // installer is recorded, which is sent back as [null].
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        vendor = packageManager.getInstallSourceInfo(context.packageName).installingPackageName
                    } else {
                        @Suppress("DEPRECATION")
                        vendor = packageManager.getInstallerPackageName(context.packageName)
                    }
                    listOf(vendor)
                } catch (e: Throwable) {
                    wrapError(e)
                }
                call.reply(wrapped)
            }
            3 -> {
                val wrapped: List<Any?> = try {
                    val plugin = owner as PluginCall
                    val context = plugin.context as Context
                    // runBlocking holds the calling thread until the check on Dispatchers.Default
                    // returns, so the reply is sent synchronously from this thread.
                    listOf(runBlocking {
                        val statusBuilder = SessionCounter()
                        // Each call takes the next value from the shared SessionCounter.counter,
                        // so repeated calls pass different session numbers to AsyncTask.
                        val session = SessionCounter.counter.getAndIncrement()
                        val res = withContext(Dispatchers.Default, AsyncTask(context, statusBuilder.id, session))
                        println("isPiracyDetectedFull")
                        println(res)
                        // Only a PiracySuccess result yields data; it is reduced to the names of
                        // its permissions, so the reply is [[names]] on success and [[]] for any
                        // other result.
                        if (res is PiracySuccess) {
                            res.data.permissions.map { it.name }
                        } else {
                            listOf<String>()
                        }
                    })
                } catch (e: Throwable) {
                    wrapError(e)
                }
                call.reply(wrapped)
            }
            4 -> {
                // The argument list is cast before the try, so its first element must be a list of
                // strings.
                val args = message as List<Any?>
                val strings = args[0] as List<String>
                val wrapped: List<Any?> = try {
                    val plugin = owner as PluginCall
                    // The InstallSourceCheck coroutine body is run directly with invokeSuspend
                    // inside runBlocking, and its return value becomes the single reply element.
                    listOf(runBlocking { InstallSourceCheck(plugin, strings, null).invokeSuspend(Unit) })
                } catch (e: Throwable) {
                    wrapError(e)
                }
                call.reply(wrapped)
            }
            5 -> {
                val wrapped: List<Any?> = try {
                    val plugin = owner as PluginCall
                    listOf(runBlocking {
                        val statusBuilder = CoroutineScopeSource(FilePathsProducer(2))
                        val context = plugin.context as Context
                        // The session number comes from CoroutineScopeSource.counter, which is
                        // kept apart from the SessionCounter used by kind 3.
                        val session = CoroutineScopeSource.counter.getAndIncrement()
                        val res = withContext(
                            Dispatchers.Default,
                            ReportBuildCoroutine(statusBuilder.scope, session, context)
                        )
                        println("isUseJailBrokenOrRoot")
                        println(res)
                        // The result is compared by simple class name, so the reply is true only
                        // when the returned object's class is named exactly "Failed"; renaming
                        // that class would silently turn this into false.
                        res::class.simpleName == "Failed"
                    })
                } catch (e: Throwable) {
                    wrapError(e)
                }
                call.reply(wrapped)
            }
            6 -> {
                val wrapped: List<Any?> = try {
                    // Passes the owner's queryStatus result through unchanged as the single reply
                    // element.
                    listOf((owner as PluginCall).queryStatus())
                } catch (e: Throwable) {
                    wrapError(e)
                }
                call.reply(wrapped)
            }
            7 -> {
                val wrapped: List<Any?> = try {
                    val plugin = owner as PluginCall
                    val opened = try {
                        val intent = Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS").apply {
                            // FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called on
                            // a Context that may not be an Activity.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        val context = plugin.context as Context
                        context.startActivity(intent)
                        // true only means startActivity did not throw; if no activity handles the
                        // action, the exception is caught and the reply is [false].
                        true
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }
                    listOf(opened)
                } catch (e: Throwable) {
                    wrapError(e)
                }
                call.reply(wrapped)
            }

            8 -> {
                val args = message as List<Any?>
                var added = false
                // The flag arrives as a Long and is narrowed with toInt, which keeps only the low
                // 32 bits before it is matched.
                val flagValue = args[0] as Long
                val wrapped: List<Any?> = try {
                    val plugin = owner as PluginCall
                    try {
                        val activity = plugin.activity as Activity?
                        if (activity != null) {
                            val flag = flagValue.toInt()
                            // Only known WindowManager.LayoutParams flags are applied
                            val known = when (flag) {
                                // Only a single known flag is accepted, so a combined mask is
                                // rejected. FLAG_SECURE (0x2000) matches and is applied, but
                                // FLAG_SECURE | FLAG_KEEP_SCREEN_ON (0x2080) equals no case, so
                                // nothing is added and the reply is false.
                                WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON,
                                WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                                WindowManager.LayoutParams.FLAG_SECURE,
                                WindowManager.LayoutParams.FLAG_SCALED,
                                WindowManager.LayoutParams.FLAG_IGNORE_CHEEK_PRESSES,
                                WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR,
                                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
                                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                                WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER,
                                WindowManager.LayoutParams.FLAG_SPLIT_TOUCH,
                                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                                WindowManager.LayoutParams.FLAG_LAYOUT_IN_OVERSCAN,
                                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                                WindowManager.LayoutParams.FLAG_LOCAL_FOCUS_MODE,
                                WindowManager.LayoutParams.FLAG_LAYOUT_ATTACHED_IN_DECOR -> true

                                else -> false
                            }
                            if (known) {
                                // Window changes must run on the UI thread, so addFlags is posted
                                // there; added becomes true once the work is posted, before the
                                // flag is actually applied.
                                activity.runOnUiThread {
                                    activity.window.addFlags(flag)
                                }
                                added = true
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The reply is false when there is no activity, the flag is unknown or an
                    // Exception was caught above.
                    listOf(added)
                } catch (e: Throwable) {
                    wrapError(e)
                }
                call.reply(wrapped)
            }

            9 -> {
                val args = message as List<Any?>
                var cleared = false
                // Mirrors kind 8: the Long argument is narrowed with toInt and must equal one
                // listed flag exactly.
                val flagValue = args[0] as Long
                val wrapped: List<Any?> = try {
                    val plugin = owner as PluginCall
                    try {
                        val activity = plugin.activity as Activity?
                        if (activity != null) {
                            val flag = flagValue.toInt()
                            // Only known WindowManager.LayoutParams flags are cleared
                            val known = when (flag) {
                                WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON,
                                WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                                WindowManager.LayoutParams.FLAG_SECURE,
                                WindowManager.LayoutParams.FLAG_SCALED,
                                WindowManager.LayoutParams.FLAG_IGNORE_CHEEK_PRESSES,
                                WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR,
                                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
                                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                                WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER,
                                WindowManager.LayoutParams.FLAG_SPLIT_TOUCH,
                                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                                WindowManager.LayoutParams.FLAG_LAYOUT_IN_OVERSCAN,
                                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                                WindowManager.LayoutParams.FLAG_LOCAL_FOCUS_MODE,
                                WindowManager.LayoutParams.FLAG_LAYOUT_ATTACHED_IN_DECOR -> true

                                else -> false
                            }
                            if (known) {
                                // clearFlags is posted to the UI thread, and cleared reports only
                                // that the work was posted, not that the flag had been set before.
                                activity.runOnUiThread {
                                    activity.window.clearFlags(flag)
                                }
                                cleared = true
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    listOf(cleared)
                } catch (e: Throwable) {
                    wrapError(e)
                }
                call.reply(wrapped)
            }

            10 -> {
                val wrapped: List<Any?> = try {
                    val context = (owner as PluginCall).context as Context
                    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    var isVpnNetwork = false
                    // Only the currently active network is checked; when there is no active
                    // network or its capabilities are null, the reply is [false].
                    val activeNetwork: Network? = connectivityManager.activeNetwork
                    if (activeNetwork != null) {
                        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                        if (networkCapabilities != null) {
                            // true when the active network carries VPN transport, even if it also
                            // has another transport such as Wi-Fi.
                            isVpnNetwork = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                        }
                    }
                    listOf(isVpnNetwork)
                } catch (e: Throwable) {
                    wrapError(e)
                }
                call.reply(wrapped)
            }

            11 -> {
                val wrapped: List<Any?> = try {
                    // Passes the owner's queryExtraStatus result through unchanged, in the same
                    // way as kind 6.
                    listOf((owner as PluginCall).queryExtraStatus())
                } catch (e: Throwable) {
                    wrapError(e)
                }
                call.reply(wrapped)
            }

            12 -> {
                val wrapped: List<Any?> = try {
                    val context = (owner as PluginCall).context as Context
                    // The default of 0 makes a missing setting read as false; any non-zero stored
                    // value reads as true.
                    listOf(Settings.Global.getInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0)
                } catch (e: Throwable) {
                    wrapError(e)
                }
                call.reply(wrapped)
            }

            else -> {
                val wrapped: List<Any?> = try {
                    // Any unrecognised kind replies [false] instead of raising an error.
                    listOf(false)
                } catch (e: Throwable) {
                    wrapError(e)
                }
                call.reply(wrapped)
            }
        }
    }

    // Error reply: exception class name, message and cause with stack trace
    private fun wrapError(exception: Throwable): List<Any?> {
        // The cause is joined with string concatenation, so a missing cause appears as "Cause:
        // null"; the stack trace text is produced by Log.getStackTraceString.
        return listOf(
            exception.javaClass.simpleName,
            exception.toString(),
            "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
        )
    }
}
