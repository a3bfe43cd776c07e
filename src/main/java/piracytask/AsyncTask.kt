/*
 * Runs one environment check as a suspend function: it reads the permissions the app declares,
 * keeps the ones granted right now, and returns them with the check id and session inside a
 * PiracySuccess.
 */
package piracytask

import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.CoroutineScope
import piracyresult.Permission
import piracyresult.PiracyData
import piracyresult.PiracySuccess

/** The environment check: reads which of the permissions the app asks for it has been granted. */
class AsyncTask(
    private val context: Context,
    private val checkId: String,
    private val session: Int,
) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any {
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
        // requestedPermissions is null when the app declares none, so orEmpty yields an empty
        // granted list.
        val granted = info.requestedPermissions.orEmpty().filter {
            context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
        }
        return PiracySuccess(PiracyData(checkId, session, granted.map { Permission(it) }))
    }
}
