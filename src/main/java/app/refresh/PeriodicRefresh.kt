package app.refresh

import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.delay
import work.RefreshWorker

/**
 * Refresh loop that never returns on its own.
 *
 * The worker runs a full initial pass immediately, then once per
 * [REFRESH_INTERVAL]. A pass that throws is skipped and retried on the
 * next cycle.
 *
 * [RefreshWorker] owns the actual work; this is just the scheduling.
 */
class PeriodicRefresh (
    private val worker: RefreshWorker,
) {

    suspend fun run() {
        val state = worker.state
        while (true) {
            try {
                worker.refreshOnce(state = state)
            } catch (e: Exception) {
                // A failed pass is retried on the next cycle.
            }
            delay(REFRESH_INTERVAL.inWholeMilliseconds)
        }
    }

    companion object {

        // One hour between passes.
        private val REFRESH_INTERVAL = 1.hours
    }
}
