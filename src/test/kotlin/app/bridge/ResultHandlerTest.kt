package app.bridge

import androidx.datastore.core.CorruptionException
import app.firestore.query.PipelineStage
import app.lifecycle.Outcome
import camera.DeviceOrientation
import camera.DirectoryType
import camera.FlashMode
import camera.Recording
import com.google.firestore.v1.Value
import io.sentry.UncaughtExceptionHandlerIntegration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import settings.DefaultValue
import sort.OrderClause
import values.EmptyValue

@RunWith(RobolectricTestRunner::class)
class ResultHandlerTest {
    private fun run(kind: Int, value: Any?) = ResultHandler(kind).invoke(value)

    @Test
    fun resultCheckRethrowsFailureAndPassesSuccess() {
        assertSame(Unit, run(0, Result.success(1)))
        val failure = IllegalStateException("channel")
        try {
            run(0, Result.failure<Int>(failure))
            throw AssertionError("not rethrown")
        } catch (e: IllegalStateException) {
            assertSame(failure, e)
        }
        assertEquals("Result ended with failure", ShadowLog.getLogsForTag("MethodCallHandlerSink")[0].msg)
        assertSame(EmptyValue.VALUE, run(24, null))
    }

    @Test
    fun mediaStoreOrderAndSelectionClauses() {
        assertEquals("date_added ", run(3, OrderClause("date_added", true)))
        assertEquals("date_added desc", run(3, OrderClause("date_added", false)))
        assertEquals("?", run(5, "image/png"))
        assertEquals("media_type = 3", run(8, 3))
        assertTrue(run(29, listOf(1)) is Iterator<*>)
    }

    @Test
    fun cameraErrorsLoggedAndEnumsConverted() {
        assertNull(run(14, Outcome(null, IllegalStateException("busy"))))
        assertNull(run(9, Outcome("frame", null)))
        assertEquals(listOf("SystemServicesManager.onCameraError"), ShadowLog.getLogs().map { it.tag }.filter { it.contains(".") })
        assertEquals(2, run(16, DeviceOrientation.LANDSCAPE_LEFT))
        assertSame(DeviceOrientation.LANDSCAPE_RIGHT, run(17, 3))
        assertSame(FlashMode.ON, run(21, run(20, FlashMode.ON)))
        assertSame(DirectoryType.DCIM, run(23, run(22, DirectoryType.DCIM)))
        assertEquals(5L, run(18, Recording(5, 9)))
        assertEquals(9L, run(19, Recording(5, 9)))
    }

    @Test
    fun portRangeAndOtherKinds() {
        repeat(50) {
            val port = run(28, "seed") as Int
            assertTrue(port >= 65536)
        }
        assertEquals(true, run(25, UncaughtExceptionHandlerIntegration()))
        assertSame(DefaultValue.VALUE, run(26, CorruptionException("bad file")))
        assertEquals(ShadowLog.getLogsForTag("FirebaseSessions").size, 1)
        val proto = run(27, PipelineStage("limit", listOf(Value.of(10L)))) as Value
        assertEquals(Value.MAP, proto.type)
        assertEquals("", run(1, 7.toByte()))
    }
}
