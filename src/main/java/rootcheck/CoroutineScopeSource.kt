package rootcheck

import java.util.concurrent.atomic.AtomicInteger

/** The scope of one root check: the paths it looks at. The companion counter numbers the check sessions. */
class CoroutineScopeSource(producer: () -> List<String>) {
    val scope: List<String> = producer()

    companion object {
        val counter = AtomicInteger()
    }
}
