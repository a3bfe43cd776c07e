// Stand-in for the downloader plugin's serialized task payload (a Kotlin serializable class).
package taskinfo

import kotlinx.serialization.Serializable

@Serializable
class TaskPayload(val taskId: String, val status: Int)
