package app.bridge

import android.util.Log
import androidx.datastore.core.CorruptionException
import app.dispatch2.ByteUtils
import app.firestore.query.PipelineStage
import app.lifecycle.ErrorLogger
import app.lifecycle.Outcome
import camera.DeviceOrientation
import camera.DirectoryType
import camera.FlashMode
import camera.Recording
import events.Payload
import io.sentry.Integration
import io.sentry.flutter.SentryFlutterPlugin
import java.nio.charset.StandardCharsets
import kotlin.random.Random
import settings.DefaultValue
import sort.OrderClause
import values.EmptyValue

/**
 * Single function object standing in for several small callbacks; [kind]
 * selects which one [invoke] runs.
 */
class ResultHandler(val kind: Int) : (Any?) -> Any? {

    constructor(logger: ErrorLogger, kind: Int) : this(kind)

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val error = (value as Result<*>).exceptionOrNull()
                if (error != null) {
                    Log.e("MethodCallHandlerSink", "Result ended with failure")
                    throw error
                }
                Unit
            }
            1 -> {
                val byte = value as Byte
                val pattern = byteArrayOf()
                ByteUtils.unmask(pattern, byteArrayOf())
                val formatted = String.format(String(pattern, StandardCharsets.UTF_8).intern(), byte)
                val suffix = byteArrayOf()
                ByteUtils.unmask(suffix, byteArrayOf())
                String(suffix, StandardCharsets.UTF_8).intern()
                formatted
            }
            2 -> {
                value as Payload?
                Unit
            }
            3 -> {
                val clause = value as OrderClause
                val direction = if (clause.ascending) "" else "desc"
                clause.column + " " + direction
            }
            4 -> {
                val map = value as Map<*, *>
                val column = map["column"] as String
                val ascending = map[""] as Boolean
                column + " " + (if (ascending) "" else "DESC")
            }
            5 -> {
                value as String
                "?"
            }
            6 -> {
                value as String
                "?"
            }
            7 -> {
                value as String
                "?"
            }
            8 -> "media_type = ${value as Int?}"
            9 -> {
                val result = value as Outcome
                if (result.isFailure) {
                    ErrorLogger.logError("Analyzer.analyze", result.exception!!)
                }
                null
            }
            10, 11 -> {
                value as Result<*>?
                Unit
            }
            12 -> {
                val result = value as Outcome
                if (result.isFailure) {
                    ErrorLogger.logError("DeviceOrientationManager.onDeviceOrientationChanged", result.exception!!)
                }
                null
            }
            13 -> {
                val result = value as Outcome
                if (result.isFailure) {
                    ErrorLogger.logError("Observer.onChanged", result.exception!!)
                }
                null
            }
            14 -> {
                val result = value as Outcome
                if (result.isFailure) {
                    ErrorLogger.logError("SystemServicesManager.onCameraError", result.exception!!)
                }
                null
            }
            15 -> {
                val result = value as Outcome
                if (result.isFailure) {
                    ErrorLogger.logError("VideoRecordEventListener.onEvent", result.exception!!)
                }
                null
            }
            16 -> (value as DeviceOrientation).ordinal
            17 -> {
                val index = value as Int
                DeviceOrientation.entries.first { it.ordinal == index }
            }
            18 -> (value as Recording).range.lower()
            19 -> (value as Recording).range.upper()
            20 -> (value as FlashMode).ordinal
            21 -> {
                val index = value as Int
                FlashMode.entries.first { it.ordinal == index }
            }
            22 -> (value as DirectoryType).ordinal
            23 -> {
                val index = value as Int
                DirectoryType.entries.first { it.ordinal == index }
            }
            24 -> {
                value as Void?
                EmptyValue.VALUE
            }
            25 -> SentryFlutterPlugin.a(value as Integration)
            26 -> {
                val exception = value as CorruptionException
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception)
                DefaultValue.VALUE
            }
            27 -> {
                val stage = value as PipelineStage
                stage.toProto()
            }
            28 -> {
                value!!
                // Random value in [65536, Int.MAX_VALUE].
                Random.nextInt(2147418112) + 65536
            }
            else -> (value as Iterable<*>).iterator()
        }
    }
}
