/*
 * Checks PeriodicRefresh against a fake worker on runTest's virtual clock. It expects a pass at
 * once, the next exactly one hour later, and another an hour after that, even though the second
 * pass throws. Each pass must get the worker's state.
 */
package app.refresh

import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import work.RefreshWorker

// Under Robolectric: coroutines look for android.os.Build, which only the sandbox can load.
@RunWith(RobolectricTestRunner::class)
class PeriodicRefreshTest {
    @Test
    fun refreshesAtOnceThenHourlySurvivingFailures() = runTest {
        // Each refreshOnce call records the state it was given, so the list size counts passes.
        val passes = mutableListOf<Any?>()
        val worker = object : RefreshWorker {
            override val state: Any? = "state"
            override suspend fun refreshOnce(state: Any?) {
                passes.add(state)
                // Only the second pass fails, so the third pass shows the loop keeps going after a
                // failure.
                if (passes.size == 2) throw IllegalStateException("offline")
            }
        }
        val job = launch { PeriodicRefresh(worker).run() }
        // runCurrent runs what is due without moving the clock, so the first pass happens at
        // virtual time zero.
        runCurrent()
        assertEquals(1, passes.size)
        // One millisecond short of an hour gives 3,599,999 ms, and there must still be no second
        // pass.
        advanceTimeBy(60 * 60 * 1000L - 1)
        assertEquals(1, passes.size)
        advanceTimeBy(1)
        runCurrent()
        assertEquals(2, passes.size)
        advanceTimeBy(60 * 60 * 1000L)
        runCurrent()
        assertEquals(listOf<Any?>("state", "state", "state"), passes)
        // The launched child must end before runTest can return.
        job.cancel()
    }
}
