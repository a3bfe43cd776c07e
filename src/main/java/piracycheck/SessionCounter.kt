package piracycheck

import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

/** Names one environment check; the companion counter numbers the check sessions. */
class SessionCounter {
    val id: String = UUID.randomUUID().toString()

    companion object {
        val counter = AtomicInteger()
    }
}
