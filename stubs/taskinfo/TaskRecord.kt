// Stand-in for the downloader plugin's Task record (a Kotlin serializable class): its id and URL.
package taskinfo

import kotlinx.serialization.Serializable

@Serializable
class TaskRecord(val taskId: String, val url: String) {
    fun taskId(): String = taskId
}
