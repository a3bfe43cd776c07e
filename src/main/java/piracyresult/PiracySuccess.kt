package piracyresult

/** A permission the app holds. */
data class Permission(val name: String)

/** What an environment check found: the permissions the app was granted. */
data class PiracyData(val checkId: String, val session: Int, val permissions: List<Permission>)

/** An environment check that ran to the end. */
data class PiracySuccess(val data: PiracyData)
