package app.report

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** The outcome of a root check. */
sealed class RootReport {
    data class Passed(val session: Int) : RootReport()

    data class Failed(val session: Int, val reasons: List<String>) : RootReport()
}

/**
 * The root check: an su binary at one of the scope's paths, a build signed with test keys, or an
 * installed root manager each make it fail.
 */
class ReportBuildCoroutine(
    private val scope: List<String>,
    private val session: Int,
    private val context: Context,
) : suspend (CoroutineScope) -> RootReport {

    override suspend fun invoke(coroutineScope: CoroutineScope): RootReport {
        val reasons = mutableListOf<String>()
        scope.filter { File(it).exists() }.forEach { reasons.add("su binary: $it") }
        if (Build.TAGS?.contains("test-keys") == true) {
            reasons.add("build tags: ${Build.TAGS}")
        }
        ROOT_MANAGERS.filter { isInstalled(it) }.forEach { reasons.add("root manager: $it") }
        return if (reasons.isEmpty()) RootReport.Passed(session) else RootReport.Failed(session, reasons)
    }

    private fun isInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    companion object {
        private val ROOT_MANAGERS = listOf(
            "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su", "com.koushikdutta.superuser"
        )
    }
}
