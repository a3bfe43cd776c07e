/*
 * Defers one of several jobs to whatever thread runs it, with five untyped slots and a kind fixed
 * at construction. The run method casts the slots in the order each branch expects. One job waits
 * for a user task and then initializes a client. One encodes a task record as JSON and sends it
 * over a method channel. One reads a document inside a stored transaction and reports the result
 * to a callback. One fetches a JSON key document and signals a waiting thread through a lock and
 * condition that the caller shares.
 */
package app.tasks

import taskinfo.TaskPayload
import taskinfo.TaskRecord
import taskinfo.ReplyCallback

import android.content.Context
import android.util.Log
import android.view.View

import auth.User

import bridge.PendingReply


import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

import convert.Converters

import io.sentry.ILogger
import io.sentry.android.core.ViewHierarchyEventProcessor

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

import kotlinx.serialization.json.Json

import io.flutter.plugin.common.MethodChannel

import org.json.JSONObject

import ref.ValueHolder

import remote.CredentialsProvider

import reply.ResultCallback

import reporting.ErrorReporter

import kotlinx.serialization.builtins.nullable

import store.ClientArgs
import store.PluginHost


import util.AppUtil

import db.TimestampBehavior
import db.TransactionHandle

class CallbackRunnable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * Each branch reads all five slots with hard casts, so a slot of the wrong type for the chosen
     * kind throws ClassCastException before any work is done.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val firestoreClient = first as FirestoreClientState
                val completionSource = second as TaskCompletionSource<*>
                val context = third as Context
                val settings = fourth as DatabaseSettings
                val credentialsProvider = fifth as CredentialsProvider

                try {
                    // Tasks.await blocks this thread until the user task finishes. An interruption
                    // or a failed task is rethrown unchecked, and initialize then does not run.
                    val user = Tasks.await(completionSource.task) as User
                    firestoreClient.initialize(context, user, settings, credentialsProvider)
                } catch (ex: InterruptedException) {
                    throw RuntimeException(ex)
                } catch (ex: ExecutionException) {
                    throw RuntimeException(ex)
                }
            }
            1 -> {
                val protoTask = first as TaskRecord?
                val serializedTask = second as TaskPayload?
                val taskCallbackId = third as String
                val channel = fourth as MethodChannel
                val pendingResult = fifth as PendingReply

                // A non-null protoTask takes priority. Otherwise serializedTask is encoded with a
                // nullable serializer, so a null payload is sent as JSON null.
                val payload: String = if (protoTask != null) {
                    Json.encodeToString(TaskRecord.Companion.serializer(), protoTask)
                } else {
                    Json.encodeToString(
                        TaskPayload.Companion.serializer().nullable,
                        serializedTask
                    )
                }

                // The task id is logged as null when only the serialized payload is present.
                Log.i("Callbacks", "Invoking " + taskCallbackId + " for taskId " + (protoTask?.taskId()))
                channel.invokeMethod(taskCallbackId, payload, ReplyCallback(pendingResult, 1))
            }
            2 -> {
                val plugin = first as PluginHost
                val clientArgs = second as ClientArgs
                val documentId = third as String
                val handlerId = fourth as String
                val pendingResult = fifth as ResultCallback

                try {
                    val client = PluginHost.firestoreFor(clientArgs)
                    val document = client.document(documentId)
                    // The handler is looked up by its id, and a missing handler is reported as an
                    // error instead of being read.
                    val transaction = plugin.transactionHandlers.get(handlerId) as TransactionHandle?
                    if (transaction == null) {
                        pendingResult.error(
                            Exception("Transaction.getDocument(): No transaction handler exists for ID: " + handlerId)
                        )
                    } else {
                        pendingResult.success(
                            Converters.snapshotToMap(transaction.get(document), TimestampBehavior.NONE)
                        )
                    }
                } catch (ex: Exception) {
                    // Any failure from the plugin, the read or the conversion still reaches
                    // pendingResult.
                    ErrorReporter.handleException(pendingResult, ex)
                }
            }
            3 -> {
                ViewHierarchyEventProcessor.a(
                    first as AtomicReference<*>,
                    second as View,
                    third as List<*>,
                    fourth as CountDownLatch,
                    fifth as ILogger
                )
            }
            else -> {
                val url = first as URL
                val holder = second as ValueHolder
                val keyName = third as String
                val lock: Lock = fourth as ReentrantLock
                val condition = fifth as Condition
                val connection = url.openConnection() as HttpURLConnection

                // Reads the key document, then always wakes the waiting thread
                try {
                    val inputStream = connection.inputStream
                    val text = BufferedReader(
                        InputStreamReader(inputStream, Charsets.UTF_8),
                        DEFAULT_BUFFER_SIZE
                    ).readText()
                    connection.inputStream.close()
                    // optString does not throw when the key is absent. Any read or parse error is
                    // only logged, and the holder keeps its earlier value.
                    holder.value = JSONObject(text).optString(keyName)
                } catch (ex: Exception) {
                    Log.d(AppUtil::class.java.name, ex.message ?: "Error getting public key")
                } finally {
                    connection.disconnect()

                    // The signal is sent while holding the lock and comes after disconnect in the
                    // finally block, so a thread waiting on the condition is woken whether or not
                    // the fetch succeeded.
                    lock.lock()
                    try {
                        condition.signal()
                    } finally {
                        lock.unlock()
                    }
                }
            }
        }
    }
}
