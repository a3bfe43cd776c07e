/*
 * Turns callbacks from several interfaces into work tied to one channel name, with the integer
 * kind choosing a branch inside each callback. Both fields are set once in the constructor and
 * never change, so every method reads the same name and kind. Cursor rows become bundle header or
 * named-query records, campaign content is matched against trigger names, and topic syncers get a
 * task enqueued before syncing starts. Transform calls go to static helpers with the name as their
 * first argument. Channel replies become failures that are logged and thrown.
 */
package app.channel

import failures.FailureFactory

import version.ReadVersion

import remote.RemoteDecoder

import functions.Mapper

import android.database.Cursor
import android.util.Log

import outcome.Outcome

import bundle.BundleHeader
import bundle.BundledQueryInfo
import bundle.NamedQueryInfo

import checks.Checks

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firestore.bundle.BundledQuery
import com.google.internal.firebase.inappmessaging.v1.CampaignProto.ThickContent
import com.google.protobuf.InvalidProtocolBufferException
import com.netease.nimlib.sdk.msg.model.IMMessage

import errors.ChannelError

import filters.ItemFilter

import messaging.ReplyHandler

import app.firestore.bundle.LimitType

import reports.ReportEntry

import settings.ToggleListener

import time.TimePoint

import topics.TopicSyncer
import topics.TopicTask

import util.AppUtil

/**
 * The name is the value passed on or compared in every callback, and kind is the only thing that
 * selects a branch in reply, apply, then and transform.
 */
class ChannelHandler(
    @JvmField val channelName: String,
    @JvmField val kind: Int
) : com.netease.nimlib.o.f_2.a_2, Mapper, ReplyHandler, ToggleListener, ItemFilter,
    SuccessContinuation<Any?, Any?> {

    /**
     * The first argument is dropped, and the name and kind arrive in the reverse order of the
     * primary constructor.
     */
    constructor(ignored: Any?, kind: Int, channelName: String) : this(channelName, kind)

    /**
     * Nothing happens when tracking is disabled, and any exception from building or writing the
     * entry is swallowed.
     */
    override fun setTrackingEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            try {
                val config = ReportEntry(channelName)
                // An entry is written under its key only when both cause and trace are present.
                if (config.cause != null && config.trace != null) {
                    AppUtil.writeEntry(config.key, config.toString())
                }
            } catch (ex: Exception) {
                // Failures while storing the entry are ignored
            }
        }
    }

    /**
     * The kind-9 path and the other path take the same steps: a list with more than one element is
     * read as code, message and details, and any other non-list result becomes a channel-error
     * naming this channel.
     */
    override fun reply(result: Any?) {
        if (kind != 9) {
            if (result is List<*>) {
                if (result.size > 1) {
                    // For example, the list ["busy", "try later", null] gives code "busy", message
                    // "try later" and null details.
                    val code = result[0] as String
                    val message = result[1] as String
                    val details = result[2] as String?

                    Outcome.exceptionOrNull(FailureFactory.create(ChannelError(code, message, details)))?.let { error ->
                        Log.e("MethodCallHandlerSink", "Result ended with failure")
                        throw error
                    }
                } else {
                    // A list with at most one element carries no error fields and is passed on as
                    // Unit.
                    Outcome.exceptionOrNull(Unit)?.let { error ->
                        Log.e("MethodCallHandlerSink", "Result ended with failure")
                        throw error
                    }
                }
            } else {
                val details = "Unable to establish connection on channel: '$channelName'."

                // The details argument is passed as a literal, so only the message carries the
                // channel name.
                Outcome.exceptionOrNull(FailureFactory.create(ChannelError("channel-error", details, "")))?.let { error ->
                    Log.e("MethodCallHandlerSink", "Result ended with failure")
                    throw error
                }
            }
            return
        }

        if (result is List<*>) {
            if (result.size > 1) {
                val code = result[0] as String
                val message = result[1] as String
                val details = result[2] as String?

                Outcome.exceptionOrNull(FailureFactory.create(ChannelError(code, message, details)))?.let { error ->
                    Log.e("MethodCallHandlerSink", "Result ended with failure")
                    throw error
                }
            } else {
                Outcome.exceptionOrNull(Unit)?.let { error ->
                    Log.e("MethodCallHandlerSink", "Result ended with failure")
                    throw error
                }
            }
        } else {
            val details = "Unable to establish connection on channel: '$channelName'."

            Outcome.exceptionOrNull(FailureFactory.create(ChannelError("channel-error", details, "")))?.let { error ->
                Log.e("MethodCallHandlerSink", "Result ended with failure")
                throw error
            }
        }
    }

    /**
     * Kind 6 builds a header from a metadata row and every other kind builds a named query, and a
     * null cursor gives null in both cases.
     */
    override fun apply(input: Any?): Any? {
        when (kind) {
            // Kind 6 reads a row with columns 0 the schema version, 1 and 2 the parts of the
            // create time, 3 the total documents and 4 the total bytes.
            6 -> {
                val cursor = input as Cursor?
                if (cursor == null) {
                    return null
                }

                val schemaVersion = cursor.getInt(0)
                val seconds = cursor.getLong(1)
                val nanoseconds = cursor.getInt(2)
                // The two columns form one time point, for example seconds 1700 and nanoseconds
                // 500 give TimePoint(1700, 500).
                val createTime = ReadVersion(TimePoint(seconds, nanoseconds))

                val totalDocuments = cursor.getInt(3)
                val totalBytes = cursor.getLong(4)

                return BundleHeader(
                    channelName,
                    schemaVersion,
                    createTime,
                    totalDocuments,
                    totalBytes
                )
            }
            else -> {
                val cursor = input as Cursor?
                if (cursor == null) {
                    return null
                }

                try {
                    // Here column 2 holds the serialized query and columns 0 and 1 hold the read
                    // time, so the column layout differs from the kind-6 row.
                    val bundledQuery = BundledQuery.parseFrom(cursor.getBlob(2))
                    // Only the FIRST limit type maps to 1, and every other value, including an
                    // unset one, maps to 2.
                    val limitType = if (bundledQuery.limitType.equals(LimitType.FIRST)) {
                        1
                    } else {
                        2
                    }
                    val parsedQuery = RemoteDecoder.decodeQuery(
                        bundledQuery.parent,
                        bundledQuery.structuredQuery
                    )
                    val query = BundledQueryInfo(parsedQuery, limitType)
                    val seconds = cursor.getLong(0)
                    val nanoseconds = cursor.getInt(1)
                    val snapshotVersion = TimePoint(
                        seconds,
                        nanoseconds
                    )
                    val readTimestamp = ReadVersion(snapshotVersion)

                    return NamedQueryInfo(channelName, query, readTimestamp)
                } catch (ex: InvalidProtocolBufferException) {
                    // A blob that will not parse is reported through Checks.fail, and the method
                    // then throws, so it never returns a partial record.
                    Checks.fail(
                        "NamedQuery failed to parse: %s",
                        ex
                    )
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * The input must be ThickContent. The channel name "ON_FOREGROUND" matches any test campaign
     * at once. Otherwise the first trigger whose trigger text or event name equals the channel
     * name returns true, and an empty trigger list gives false.
     */
    override fun test(input: Any?): Boolean {
        val content = input as ThickContent
        if ("ON_FOREGROUND" == channelName && content.isTestCampaign) {
            return true
        }

        for (condition in content.triggeringConditionsList) {
            if (channelName == condition.fiamTrigger.toString() || channelName == condition.event.name) {
                AppUtil.logDebug("The event $channelName is contained in the list of triggers")
                return true
            }
        }

        return false
    }

    @Suppress("UNCHECKED_CAST")
    override fun then(input: Any?): Task<Any?> {
        val event = input as TopicSyncer
        return if (kind == 13) {
            val task = event.enqueue(TopicTask("S", channelName))
            event.startSync()
            task as Task<Any?>
        } else {
            val task = event.enqueue(TopicTask("U", channelName))
            event.startSync()
            task as Task<Any?>
        }
    }

    /**
     * Kinds 0 to 5 cast the input to the type each helper expects. Any other kind treats the input
     * as an IMMessage, so a mismatched input fails with ClassCastException.
     */
    override fun transform(input: Any?): Any? {
        when (kind) {
            0 -> return com.netease.nimlib.qchat.cache.c_2.s(
                channelName,
                input as com.netease.nimlib.qchat.cache.b_2
            )
            1 -> return com.netease.nimlib.qchat.cache.c_2.x(
                channelName,
                input as com.netease.nimlib.qchat.cache.b_2
            )
            2 -> return com.netease.nimlib.qchat.cache.c_2.l(
                channelName,
                input as com.netease.nimlib.push.packet.b.c_2
            )
            3 -> return com.netease.nimlib.qchat.cache.c_2.h(
                channelName,
                input as com.netease.nimlib.qchat.cache.b_2
            )
            4 -> return com.netease.nimlib.qchat.cache.c_2.z(
                channelName,
                input as com.netease.nimlib.push.packet.b.c_2
            )
            5 -> return com.netease.nimlib.qchat.cache.c_2.t(
                channelName,
                input as com.netease.nimlib.qchat.cache.b_2
            )
            else -> return com.netease.nimlib.session.j_2.g(
                channelName,
                input as IMMessage
            )
        }
    }
}
