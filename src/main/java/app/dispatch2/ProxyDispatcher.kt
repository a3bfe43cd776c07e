/*
 * Adapts one object to many callback interfaces. Each override casts [target] to the type that
 * callback needs, then either forwards the call or does the work itself, and [kind] picks the
 * branch where one method serves several uses. The work covers camera image and video frame
 * delivery, Pigeon camera instance creation and Dart reply handling, gzip JSON transport uploads,
 * component factories, multi-factor sign-in resolution and an integrity check. Methods share no
 * state beyond target and kind. A target whose type doesn't match the method being called fails
 * with ClassCastException at the first cast.
 */
package app.dispatch2

import android.hardware.camera2.CaptureRequest
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.util.Range
import android.util.Size
import androidx.camera.core.CameraInfo
import androidx.media3.common.VideoFrameProcessingException
import androidx.media3.common.VideoFrameProcessor
import androidx.media3.effect.GlShaderProgram
import app.auth.FactorAssertion
import app.auth.PhoneAssertion
import app.auth.PhoneCredential
import app.auth.ResolverCallback
import app.auth.TotpAssertion
import app.auth.resolver.ResolverContinuation
import app.auth.resolver.ResolverInfo
import app.backend.TransportResponse
import app.callbacks.AccumulatingCallback
import app.callbacks.AccumulatingCallbackListener
import app.callbacks.AuthApi
import app.callbacks.AuthBase
import app.callbacks.FactorHolder
import app.camera.CameraRegistry
import app.camera.ImageAvailableListener
import app.camera.ImageReaderLike
import app.camerax.CameraApi
import app.camerax.CameraCallback
import app.camerax.CameraLock
import app.camerax.CameraLockCallback
import app.camerax.CameraMetadata
import app.camerax.CameraPreview
import app.camerax.CameraPreviewApi
import app.camerax.CameraPreviewCallback
import app.camerax.CameraSize
import app.camerax.ErrorWrapperException
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import app.camerax.PigeonSetup
import app.lifecycle.SizeHolder
import app.capture.CaptureNode
import app.common.CommonUtils
import app.components.ComponentContext
import app.components.ComponentFactory
import app.components.ComponentRegistry
import app.concurrent.CaptureResultCallback
import app.concurrent.CompleterResolver
import app.encoding.EncodingException
import app.firebase.AppHandle
import app.flow.StringFormat
import app.imaging.CaptureException
import app.imaging.PreviewConfig
import app.inapp.ClientHolder
import app.inapp.callbacks.MessageView
import app.inapp.model.MessageEnvelope
import app.json.JsonStreamWriter
import app.json.WriterOptions
import app.logging.Logger
import app.messaging.MessageHandler
import app.pigeon.IdHolder
import app.pipeline.PendingTask
import app.pipeline.ProcessingRequest
import app.plugin.ApiHost
import com.google.android.gms.common.internal.Preconditions
import app.resolution.FlagBundle
import app.resolution.FlagHolder
import app.resolution.SizeStrategy
import app.rx.ValueConsumer
import app.security.KeyCheck
import app.tasks2.ResultHandler
import app.transport.TransportRequest
import app.transport.cct.ConnectionConfig
import app.transport.model.EventBatch
import app.transport.model.Size2Reader
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar
import com.netease.lava.webrtc.VideoFrame
import com.netease.lava.webrtc.VideoSink
import com.netease.nimlib.sdk.msg.model.MsgDeleteSelfOption
import com.netease.yunxin.lite.video.device.cameracapture.core.Camera1Session
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import java.security.PublicKey
import java.util.UUID
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import org.webrtc.VideoSource

/**
 * Routes callbacks from several sources to [target]; [kind] selects the behaviour where one
 * callback type is shared by several uses.
 */
@Suppress("UNCHECKED_CAST")
class ProxyDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : CheckTask, ValueConsumer, ComponentFactory, ImageAvailableListener, GlShaderProgram.ErrorListener,
    CompleterResolver, VideoSink, org.webrtc.VideoSink, com.netease.nimlib.o.f_2.a_2, MessageHandler,
    BasicMessageChannel.Reply<Any?> {

    /**
     * Passes the target, cast to Camera1Session, and the frame straight to Camera1Session.a;
     * nothing else happens here.
     */
    override fun onFrame(frame: VideoFrame?) {
        Camera1Session.a(target as Camera1Session, frame)
    }

    /**
     * Same forwarding for the org.webrtc sink, with the target cast to VideoSource; the two
     * onFrame overloads differ only in frame type.
     */
    override fun onFrame(frame: org.webrtc.VideoFrame?) {
        VideoSource.b(target as VideoSource, frame)
    }

    /**
     * Hands the newest image to the CaptureNode. When no image can be taken, it fails the node's
     * pending request and then either retries it or posts the failure. The null-image path and the
     * IllegalStateException path follow the same rules.
     */
    override fun onImageAvailable(imageReader: ImageReaderLike) {
        val captureNode = target as CaptureNode
        try {
            // acquireLatestImage can return null when no image is queued; an IllegalStateException
            // from it is handled by the catch branch.
            val image = imageReader.acquireLatestImage()
            if (image != null) {
                // Returning here skips all failure handling, since a received image needs nothing
                // more.
                captureNode.onImageReceived(image)
                return
            }
            // With no pending request nothing is waiting for this image, so the missing image is
            // dropped without any report.
            val pending = captureNode.pendingRequest as ProcessingRequest?
            if (pending != null) {
                // requestId is captured first and compared after pendingRequest is read again, so
                // the failure is only applied if the same request is still pending.
                val requestId = pending.requestId
                // The cause is null because nothing was thrown; the catch branch passes the
                // IllegalStateException as cause instead.
                val failure = CaptureException("Failed to acquire latest image", null)
                ResultHandler.checkMainThread()
                val current = captureNode.pendingRequest as ProcessingRequest?
                if (current != null && current.requestId == requestId) {
                    val callback = current.callback
                    val request = callback.request
                    ResultHandler.checkMainThread()
                    // An aborted callback is left as is: no retry, no posted task and no completer
                    // change.
                    if (!callback.aborted) {
                        ResultHandler.checkMainThread()
                        // Retry budget: with remainingRetries 2 the count drops to 1 and the
                        // request is retried; with 0 it stays 0 and the failure is posted instead.
                        val remaining = request.remainingRetries
                        val retrying: Boolean
                        if (remaining > 0) {
                            request.remainingRetries = remaining - 1
                            retrying = true
                        } else {
                            retrying = false
                        }
                        if (!retrying) {
                            ResultHandler.checkMainThread()
                            // Only when the retries are used up is the failure posted to the
                            // request's executor, as PendingTask kind 3.
                            request.executor.execute(PendingTask(3, request, failure))
                        }
                        // In both cases the callback is marked complete and its capture completer
                        // is failed before any retry is queued.
                        callback.markComplete()
                        callback.captureCompleter.setException(failure)
                        if (retrying) {
                            // The request is passed to retryControl only after this attempt's
                            // completer has been failed.
                            callback.retryControl.retryRequest(request)
                            return
                        }
                    }
                }
            }
        } catch (e: IllegalStateException) {
            // Mirrors the null-image path, except that the thrown exception becomes the
            // CaptureException cause.
            val pending = captureNode.pendingRequest as ProcessingRequest?
            if (pending != null) {
                val requestId = pending.requestId
                val failure = CaptureException("Failed to acquire latest image", e)
                ResultHandler.checkMainThread()
                val current = captureNode.pendingRequest as ProcessingRequest?
                if (current != null && current.requestId == requestId) {
                    val callback = current.callback
                    val request = callback.request
                    ResultHandler.checkMainThread()
                    if (!callback.aborted) {
                        ResultHandler.checkMainThread()
                        val remaining = request.remainingRetries
                        var retrying = false
                        if (remaining > 0) {
                            request.remainingRetries = remaining - 1
                            retrying = true
                        }
                        if (!retrying) {
                            ResultHandler.checkMainThread()
                            request.executor.execute(PendingTask(3, request, failure))
                        }
                        callback.markComplete()
                        callback.captureCompleter.setException(failure)
                        // As above, a retry goes through retryControl only when the budget allowed
                        // one; otherwise the posted task carries the failure.
                        if (retrying) {
                            callback.retryControl.retryRequest(request)
                        }
                    }
                }
            }
        }
    }

    /**
     * Displays the envelope's in-app message through the holder's display listener, if one is set.
     */
    override fun accept(input: Any) {
        val clientHolder = target as ClientHolder
        val envelope = input as MessageEnvelope

        // The listener is read once into a local, so the null check and the display call use the
        // same instance.
        val listener = clientHolder.displayListener

        when (listener) {
            // With no listener registered, the envelope is dropped; nothing is queued for later.
            null -> Unit
            else -> {
                val message = envelope.message
                val settings = clientHolder.displaySettings
                val triggerName = envelope.triggerName
                // The view combines the holder's display settings with this message and its
                // trigger name, so the listener gets per-message data and the shared settings
                // together.
                val view = MessageView(
                    settings.impressionStore,
                    settings.clock,
                    settings.schedulers,
                    settings.rateLimiter,
                    settings.campaignCache,
                    settings.rateLimit,
                    settings.metricsLogger,
                    message,
                    triggerName,
                )
                listener.displayMessage(
                    message,
                    view
                )
            }
        }
    }

    /**
     * Posts an EventBatch as gzip-compressed JSON and turns the outcome into a TransportResponse.
     * Connection failures become a 500 response and write or encoding failures a 400 response,
     * instead of exceptions. An IOException while reading the response code still escapes to the
     * caller.
     */
    @Throws(IOException::class)
    fun sendRequest(request: TransportRequest): TransportResponse {
        val config = target as ConnectionConfig
        val address = request.url as URL
        // The log tag is built by prefixing the backend name, and info lines are written only when
        // that tag is loggable at INFO.
        val logTag = "TRuntime.".plus("CctTransportBackend")
        if (Log.isLoggable(logTag, Log.INFO)) {
            Log.i(logTag, String.format("Making request to: %s", address))
        }
        val connection: HttpURLConnection = address.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30000 ms (30 s); the read timeout comes from the config.
        connection.connectTimeout = 30000
        connection.readTimeout = config.readTimeout
        connection.doOutput = true
        // Redirects are not followed here; 301, 302 and 307 return to the caller with the Location
        // URL.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty(
            "User-Agent",
            String.format("datatransport/%s android/", "3.3.0")
        )
        // These headers declare a gzip JSON body and accept a gzip reply, matching the stream
        // wrapping below and the decoding in the 200 branch.
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        // The API key header is only sent when the request carries a key.
        val apiKey = request.apiKey as String?
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // The nested use blocks close the gzip stream, which writes its trailer, and then the
            // connection stream, so the body is complete before the response code is read.
            connection.outputStream.use { connectionOutputStream ->
                GZIPOutputStream(connectionOutputStream).use { gzipOutputStream ->
                    val encoder = config.encoder
                    val body = request.body as EventBatch
                    val bufferedWriter = BufferedWriter(OutputStreamWriter(gzipOutputStream))
                    val options = encoder.options as WriterOptions
                    // The writer uses the encoder's object encoders, value encoders, fallback
                    // encoder and null-skipping flag, so the body follows the encoder's configured
                    // rules.
                    val writer = JsonStreamWriter(
                        bufferedWriter,
                        options.objectEncoders,
                        options.valueEncoders,
                        options.fallbackEncoder,
                        options.ignoreNullValues
                    )
                    writer.add(body)
                    writer.finish()
                    // finish and then flush push the buffered text through the writer chain into
                    // the gzip stream before it closes.
                    writer.writer.flush()
                }
            }
        } catch (e: ConnectException) {
            Logger.error(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
            return TransportResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            Logger.error(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
            return TransportResponse(500, null, 0L)
        } catch (e: EncodingException) {
            Logger.error(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
            return TransportResponse(400, null, 0L)
        } catch (e: IOException) {
            Logger.error(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
            return TransportResponse(400, null, 0L)
        }
        // Reading responseCode waits for the server's reply; an IOException here isn't caught and
        // propagates.
        val responseCode = connection.responseCode
        val statusTag = "TRuntime.".plus("CctTransportBackend")
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        Logger.debug(
            "CctTransportBackend",
            "Content-Type: %s",
            connection.getHeaderField("Content-Type")
        )
        Logger.debug(
            "CctTransportBackend",
            "Content-Encoding: %s",
            connection.getHeaderField("Content-Encoding")
        )
        // Redirects carry Location as the new URL, and only 200 reads a body. Every other code,
        // for example 404 or 503, returns with 0 as the next-request delay.
        return when (responseCode) {
            302, 301, 307 -> {
                val location: String? = connection.getHeaderField("Location")
                TransportResponse(responseCode, URL(location), 0L)
            }

            200 -> {
                // The stream is decompressed only when Content-Encoding is exactly "gzip";
                // otherwise it is read raw.
                connection.inputStream.use { inputStream ->
                    val contentEncoding = connection.getHeaderField("Content-Encoding")
                    val responseStream: InputStream =
                        if ("gzip" == contentEncoding) GZIPInputStream(inputStream) else
                            inputStream
                    responseStream.use {
                        // The parsed nextRequestMillis becomes the third field, and both streams
                        // are closed by their use blocks after parsing.
                        TransportResponse(
                            responseCode,
                            null,
                            Size2Reader.parse(BufferedReader(InputStreamReader(it))).nextRequestMillis
                        )
                    }
                }
            }

            else -> {
                TransportResponse(responseCode, null, 0L)
            }
        }
    }

    /**
     * The target here is another ProxyDispatcher, and its own target is the ApiHost that gets
     * registered with PigeonSetup on this messenger.
     */
    fun setUp(messenger: BinaryMessenger) {
        PigeonSetup.setUp(messenger, (target as ProxyDispatcher).target as ApiHost)
    }

    /**
     * Kind 3 builds the in-app messaging component and every other kind builds the display
     * component. Both go through the registrar class's a function, with the target cast to that
     * registrar and the component registry.
     */
    override fun create(registry: ComponentContext): Any? {
        when (kind) {
            3 -> {
                return FirebaseInAppMessagingRegistrar.a(
                    target as FirebaseInAppMessagingRegistrar,
                    registry as ComponentRegistry
                )
            }

            else -> {
                return FirebaseInAppMessagingDisplayRegistrar.a(
                    target as FirebaseInAppMessagingDisplayRegistrar,
                    registry as ComponentRegistry
                )
            }
        }
    }

    /**
     * Kind 6 stores the completer on the CameraRegistry, and every other kind starts background
     * work for a TransportRequest. Either way the returned string labels the pending result.
     */
    override fun attachCompleter(completer: CaptureResultCallback): Any? {
        when (kind) {
            6 -> {
                val repository = target as CameraRegistry
                // The completer is set while holding repository.lock, and the label is returned
                // from inside the synchronized block.
                return synchronized(repository.lock) {
                    repository.deinitCompleter = completer
                    "CameraRepository-deinit"
                }
            }

            else -> {
                val request = target as TransportRequest
                // PendingTask kind 12 carries the request and the completer; completion comes
                // later from that task, not from this call.
                CommonUtils.backgroundExecutor().execute(
                    PendingTask(
                        12,
                        request,
                        completer
                    )
                )
                // The label joins the request text with the uptime; for a request printing as
                // "req" at uptime 52341 ms it reads "req [fetch@52341]".
                return "$request [fetch@${SystemClock.uptimeMillis()}]"
            }
        }
    }

    /**
     * Dispatches Pigeon messages by kind. Kinds 16 to 25 each create one native object and
     * register it under the identifier supplied by Dart, and any other kind resolves a
     * multi-factor sign-in. Each camera branch replies once: [null] on success or a three-element
     * error list.
     */
    override fun onMessage(arg: Any?, reply: PluginCall) {
        when (kind) {
            16 -> {
                val api = target as CameraApi
                // This cast and the argument reads sit outside the try, so a malformed argument
                // throws out of onMessage and no reply is sent.
                arg as List<Any?>
                val identifierArg = arg[0] as Long
                val wrapped: List<Any?> = try {
                    // addDartCreatedInstance binds a new CameraCallback for api to identifierArg;
                    // any Throwable it raises becomes an error reply.
                    api.registrar.instanceManager.addDartCreatedInstance(identifierArg, CameraCallback(api))
                    listOf(null)
                } catch (exception: Throwable) {
                    // An ErrorWrapperException keeps its own code, message and details. Any other
                    // Throwable becomes its simple class name, its toString text, and its cause
                    // plus stack trace.
                    if (exception is ErrorWrapperException) {
                        listOf(exception.code, exception.errorMessage, exception.details)
                    } else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(
                                exception
                            )
                        )
                    }
                }
                // The reply is sent exactly once, after either outcome.
                reply.reply(wrapped)
            }

            17 -> {
                val api = target as CameraApi
                arg as List<Any?>
                val identifierArg = arg[0] as Long
                val lowerArg = arg[1] as Long
                val upperArg = arg[2] as Long
                val wrapped: List<Any?> = try {
                    // The bounds arrive as Long and are narrowed with toInt, which keeps the low
                    // 32 bits: 30L stays 30, but 4294967301L becomes 5.
                    api.registrar.instanceManager.addDartCreatedInstance(
                        identifierArg,
                        Range(lowerArg.toInt(), upperArg.toInt())
                    )
                    listOf(null)
                } catch (exception: Throwable) {
                    if (exception is ErrorWrapperException) {
                        listOf(exception.code, exception.errorMessage, exception.details)
                    } else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(
                                exception
                            )
                        )
                    }
                }
                reply.reply(wrapped)
            }

            18 -> {
                val api = target as CameraPreviewApi
                arg as List<Any?>
                val identifierArg = arg[0] as Long
                val widthArg = arg[1] as Long
                val heightArg = arg[2] as Long
                val wrapped: List<Any?> = try {
                    // Width and height are narrowed the same way, so 640L and 480L give Size(640,
                    // 480).
                    api.registrar.instanceManager.addDartCreatedInstance(
                        identifierArg,
                        Size(widthArg.toInt(), heightArg.toInt())
                    )
                    listOf(null)
                } catch (exception: Throwable) {
                    if (exception is ErrorWrapperException) {
                        listOf(exception.code, exception.errorMessage, exception.details)
                    } else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(
                                exception
                            )
                        )
                    }
                }
                reply.reply(wrapped)
            }

            19 -> {
                val api = target as CameraLock
                arg as List<Any?>
                val identifierArg = arg[0] as Long
                val wrapped: List<Any?> = try {
                    // Registers the CaptureRequest.CONTROL_AE_LOCK key constant itself, not a new
                    // object, under the identifier.
                    api.registrar.instanceManager.addDartCreatedInstance(identifierArg, CaptureRequest.CONTROL_AE_LOCK)
                    listOf(null)
                } catch (exception: Throwable) {
                    if (exception is ErrorWrapperException) {
                        listOf(exception.code, exception.errorMessage, exception.details)
                    } else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(
                                exception
                            )
                        )
                    }
                }
                reply.reply(wrapped)
            }

            20 -> {
                val api = target as CameraMetadata
                arg as List<Any?>
                val identifierArg = arg[0] as Long
                // The map cast is unchecked, so keys are assumed to be CaptureRequest.Key objects
                // and value types aren't checked here.
                val optionsArg = arg[1] as Map<CaptureRequest.Key<*>, Any?>
                val wrapped: List<Any?> = try {
                    // The raw map is converted by CameraMetadata.buildCaptureOptions before it is
                    // registered.
                    api.registrar.instanceManager.addDartCreatedInstance(
                        identifierArg,
                        CameraMetadata.buildCaptureOptions(optionsArg)
                    )
                    listOf(null)
                } catch (exception: Throwable) {
                    if (exception is ErrorWrapperException) {
                        listOf(exception.code, exception.errorMessage, exception.details)
                    } else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(
                                exception
                            )
                        )
                    }
                }
                reply.reply(wrapped)
            }

            21 -> {
                val api = target as CameraPreview
                arg as List<Any?>
                val identifierArg = arg[0] as Long
                val cameraInfoArg = arg[1] as CameraInfo
                val widthArg = arg[2] as Double
                val heightArg = arg[3] as Double
                val wrapped: List<Any?> = try {
                    // When registrar.display() is null, checkNotNull throws IllegalStateException
                    // with its message, and the catch turns that into an error reply. The Double
                    // sizes are narrowed to Float, so 1920.0 becomes 1920f.
                    api.registrar.instanceManager.addDartCreatedInstance(
                        identifierArg,
                        PreviewConfig(
                            checkNotNull(api.registrar.display()) { "A Display could not be retrieved." },
                            cameraInfoArg,
                            widthArg.toFloat(),
                            heightArg.toFloat()
                        )
                    )
                    listOf(null)
                } catch (exception: Throwable) {
                    if (exception is ErrorWrapperException) {
                        listOf(exception.code, exception.errorMessage, exception.details)
                    } else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(
                                exception
                            )
                        )
                    }
                }
                reply.reply(wrapped)
            }

            22 -> {
                val api = target as CameraLock
                arg as List<Any?>
                val identifierArg = arg[0] as Long
                val wrapped: List<Any?> = try {
                    // Registers a new CameraLockCallback built from api and 0 under the
                    // identifier.
                    api.registrar.instanceManager.addDartCreatedInstance(identifierArg, CameraLockCallback(api, 0))
                    listOf(null)
                } catch (exception: Throwable) {
                    if (exception is ErrorWrapperException) {
                        listOf(exception.code, exception.errorMessage, exception.details)
                    } else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(
                                exception
                            )
                        )
                    }
                }
                reply.reply(wrapped)
            }

            23 -> {
                val api = target as CameraSize
                arg as List<Any?>
                val identifierArg = arg[0] as Long
                val sizeArg = arg[1] as Size
                val wrapped: List<Any?> = try {
                    // The incoming Size is wrapped in a SizeHolder before registration.
                    api.registrar.instanceManager.addDartCreatedInstance(identifierArg, SizeHolder(sizeArg))
                    listOf(null)
                } catch (exception: Throwable) {
                    if (exception is ErrorWrapperException) {
                        listOf(exception.code, exception.errorMessage, exception.details)
                    } else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(
                                exception
                            )
                        )
                    }
                }
                reply.reply(wrapped)
            }

            24 -> {
                val api = target as CameraMetadata
                arg as List<Any?>
                val identifierArg = arg[0] as Long
                // The filter and both strategies may be null. Only a null aspect-ratio strategy is
                // replaced, by FlagHolder.DEFAULT; the others go into FlagBundle as null.
                val resolutionFilterArg = arg[1] as SizeHolder?
                val resolutionStrategyArg = arg[2] as SizeStrategy?
                val aspectRatioStrategyArg = arg[3] as FlagHolder?
                val wrapped: List<Any?> = try {
                    api.registrar.instanceManager.addDartCreatedInstance(
                        identifierArg,
                        FlagBundle(
                            aspectRatioStrategyArg ?: FlagHolder.DEFAULT,
                            resolutionStrategyArg,
                            resolutionFilterArg
                        )
                    )
                    listOf(null)
                } catch (exception: Throwable) {
                    if (exception is ErrorWrapperException) {
                        listOf(exception.code, exception.errorMessage, exception.details)
                    } else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(
                                exception
                            )
                        )
                    }
                }
                reply.reply(wrapped)
            }

            25 -> {
                val api = target as CameraPreviewApi
                arg as List<Any?>
                val identifierArg = arg[0] as Long
                val wrapped: List<Any?> = try {
                    // Registers a new CameraPreviewCallback bound to api.
                    api.registrar.instanceManager.addDartCreatedInstance(identifierArg, CameraPreviewCallback(api))
                    listOf(null)
                } catch (exception: Throwable) {
                    if (exception is ErrorWrapperException) {
                        listOf(exception.code, exception.errorMessage, exception.details)
                    } else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(
                                exception
                            )
                        )
                    }
                }
                reply.reply(wrapped)
            }

            else -> {
                target as AuthApi
                // wrapped is filled in by AccumulatingCallback, which sends it through reply; this
                // branch itself never calls reply.
                val wrapped = ArrayList<Any?>()
                val args = arg as ArrayList<Any?>
                val resolverIdArg = args[0] as String?
                val phoneAssertionArg = args[1] as FactorHolder?
                val totpAssertionIdArg = args[2] as String?
                val callback = AccumulatingCallback(
                    wrapped,
                    reply,
                    7
                )

                // The resolver is looked up by id in AuthBase.resolvers; a null or unknown id
                // reports "Resolver not found" through onFailure.
                val info = AuthBase.resolvers[resolverIdArg] as ResolverInfo?

                if (info == null) {
                    callback.onFailure(ResultHandler.failure(Exception("Resolver not found")))
                } else {
                    // A phone verification id and code take precedence; only without them is a
                    // TOTP assertion looked up by id in AuthBase.assertions.
                    val assertion: FactorAssertion? = if (phoneAssertionArg != null) {
                        val credential = PhoneCredential.create(
                            phoneAssertionArg.verificationId,
                            phoneAssertionArg.verificationCode
                        )
                        PhoneAssertion(credential)
                    } else {
                        AuthBase.assertions[totpAssertionIdArg] as FactorAssertion?
                    }
                    val auth = FirebaseAuth.getInstance(AppHandle.getInstance(info.appName))
                    val resolver = info.resolver
                    val session = info.session
                    // If no assertion was found, or the resolver is null, checkNotNull throws
                    // NullPointerException out of onMessage instead of reporting through the
                    // callback.
                    Preconditions.checkNotNull(assertion)
                    Preconditions.checkNotNull(resolver)
                    // Phone and TOTP assertions each go through their own zza overload after the
                    // session id is checked as non-empty; the TOTP call passes one more argument.
                    val task = if (assertion is PhoneAssertion) {
                        val sessionId = resolver.sessionId
                        Preconditions.checkNotEmpty(sessionId)
                        auth.e.zza(
                            auth.a,
                            session,
                            assertion,
                            sessionId,
                            ResolverCallback(auth)
                        )
                    } else {
                        // Any other assertion type throws IllegalArgumentException out of
                        // onMessage.
                        if (assertion !is TotpAssertion) {
                            throw IllegalArgumentException("multiFactorAssertion must be either PhoneMultiFactorAssertion or TotpMultiFactorAssertion.")
                        }
                        val sessionId = resolver.sessionId
                        Preconditions.checkNotEmpty(sessionId)
                        auth.e.zza(
                            auth.a,
                            session,
                            assertion,
                            sessionId,
                            auth.k,
                            ResolverCallback(auth)
                        )
                    }
                    // continueWithTask chains a ResolverContinuation built from info, and the
                    // final task's outcome reaches the callback through
                    // AccumulatingCallbackListener.
                    task.continueWithTask(
                        ResolverContinuation(
                            info,
                            2
                        )
                    ).addOnCompleteListener(
                        AccumulatingCallbackListener(
                            callback,
                            20
                        )
                    )
                }
            }
        }
    }

    /**
     * Forwards the processing error unchanged to the target, cast to VideoFrameProcessor.Listener.
     */
    override fun onError(exception: VideoFrameProcessingException?) {
        (target as VideoFrameProcessor.Listener).onError(exception)
    }

    /**
     * Handles Dart's answer to a removeStrongReference call for the target's identifier. A list
     * with more than one element is an error made of code, message and details, and a shorter list
     * is success and does nothing. Anything else means the channel could not be reached. Both
     * failure paths build a failure and log the identifier.
     */
    override fun reply(reply: Any?) {
        val identifier = (target as IdHolder).identifier
        when (reply) {
            is List<*> -> {
                when {
                    reply.size > 1 -> {
                        val errorCode = reply[0] as String
                        val errorMessage = reply[1] as String
                        val errorDetails = reply[2] as String?
                        val error = ErrorWrapperException(
                            errorCode,
                            errorMessage,
                            errorDetails
                        )
                        CommonUtils.createFailure(error)
                        Log.e(
                            "PigeonProxyApiRegistrar",
                            "Failed to remove Dart strong reference with identifier: " + identifier
                        )
                    }
                }
            }

            else -> {
                // A null or non-list reply is treated as a channel-error for the fixed
                // removeStrongReference channel.
                CommonUtils.createFailure(
                    ErrorWrapperException(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.PigeonInternalInstanceManager.removeStrongReference'.",
                        ""
                    )
                )
                Log.e(
                    "PigeonProxyApiRegistrar",
                    "Failed to remove Dart strong reference with identifier: " + identifier
                )
            }
        }
    }

    // Compares the stored signature, key pair and device fingerprint with the current ones.
    override fun run(): CheckResult {
        val checker = target as IntegrityChecker
        val keyHelper = checker.keyHelper
        val deviceInfo = checker.deviceInfo
        // A null signature skips the signature check and counts as unchanged.
        val signature = deviceInfo.appSignature()
        val signatureChanged: Boolean
        if (signature == null) {
            signatureChanged = false
        } else {
            // Same rule as the fingerprint check below. If the store already holds a record, it is
            // compared with the current value; if not, the current value is saved and counts as
            // unchanged, so the first run always passes.
            val store = keyHelper.store
            val keyBytes = byteArrayOf()
            KeyHelper.decode(keyBytes, byteArrayOf())
            val charset = StandardCharsets.UTF_8
            if (store.contains(String(keyBytes, charset).intern())) {
                val checkBytes = byteArrayOf()
                KeyHelper.decode(checkBytes, byteArrayOf())
                // If the second presence check fails, storedSignature stays null, so any non-null
                // signature counts as a mismatch and is reported.
                val storedSignature: String?
                if (!store.contains(String(checkBytes, charset).intern())) {
                    storedSignature = null
                } else {
                    val readBytes = byteArrayOf()
                    KeyHelper.decode(readBytes, byteArrayOf())
                    storedSignature = store.getString(String(readBytes, charset).intern())
                }
                if (signature != storedSignature) {
                    val titleBytes = byteArrayOf()
                    IntegrityChecker.decode(titleBytes, byteArrayOf())
                    val title = String(titleBytes, charset).intern()
                    val prefixBytes = byteArrayOf()
                    IntegrityChecker.decode(prefixBytes, byteArrayOf())
                    val prefix = String(prefixBytes, charset).intern()
                    val separatorBytes = byteArrayOf()
                    IntegrityChecker.decode(separatorBytes, byteArrayOf())
                    // The report joins a prefix, the stored value, a separator and the current
                    // value, so both signatures appear in the detail text.
                    checker.reportIssue(
                        title,
                        prefix + storedSignature + String(separatorBytes, charset).intern() + signature
                    )
                    signatureChanged = true
                } else {
                    signatureChanged = false
                }
            } else {
                val saveBytes = byteArrayOf()
                KeyHelper.decode(saveBytes, byteArrayOf())
                store.putString(String(saveBytes, charset).intern(), signature)
                signatureChanged = false
            }
        }
        // Intact means no mismatch was found; a missing signature or a first-time save also count
        // as intact.
        val signatureIntact = !signatureChanged
        // Any exception during the key check, from getInstance through getEntry, collapses to
        // KeyCheck(false, false).
        val keyCheck: KeyCheck = try {
            run check@{
                val typeBytes = byteArrayOf()
                IntegrityChecker.decode(typeBytes, byteArrayOf())
                val charset = StandardCharsets.UTF_8
                val keyStore = KeyStore.getInstance(String(typeBytes, charset).intern())
                // A KeyStore must be loaded before containsAlias or getEntry, or those calls throw
                // KeyStoreException.
                keyStore.load(null)
                val key: PublicKey? = keyHelper.publicKey()
                // Without a public key from keyHelper, the check falls through to resetKey and
                // KeyCheck(false, false).
                if (key != null) {
                    val aliasBytes = byteArrayOf()
                    IntegrityChecker.decode(aliasBytes, byteArrayOf())
                    // If a public key exists but the alias is missing, the issue is reported, the
                    // key is reset and KeyCheck(false, true) is returned; that reset flag later
                    // forces deviceUnchanged to false.
                    if (!keyStore.containsAlias(String(aliasBytes, charset).intern())) {
                        val titleBytes = byteArrayOf()
                        IntegrityChecker.decode(titleBytes, byteArrayOf())
                        val title = String(titleBytes, charset).intern()
                        val detailBytes = byteArrayOf()
                        IntegrityChecker.decode(detailBytes, byteArrayOf())
                        checker.reportIssue(title, String(detailBytes, charset).intern())
                        checker.resetKey(keyStore)
                        return@check KeyCheck(false, true)
                    }
                    // If getEntry fails or returns an entry of another type, the result is null,
                    // which also leads to resetKey.
                    val entry: KeyStore.PrivateKeyEntry? = try {
                        val entryBytes = byteArrayOf()
                        IntegrityChecker.decode(entryBytes, byteArrayOf())
                        keyStore.getEntry(String(entryBytes, charset).intern(), null) as? KeyStore.PrivateKeyEntry
                    } catch (e: Exception) {
                        null
                    }
                    if (entry != null) {
                        // Each run passes a new random UUID string to verifyKey, along with the
                        // public key and the private key entry.
                        if (!IntegrityChecker.verifyKey(key, entry, UUID.randomUUID().toString())) {
                            val titleBytes = byteArrayOf()
                            IntegrityChecker.decode(titleBytes, byteArrayOf())
                            val title = String(titleBytes, charset).intern()
                            val detailBytes = byteArrayOf()
                            IntegrityChecker.decode(detailBytes, byteArrayOf())
                            checker.reportIssue(title, String(detailBytes, charset).intern())
                            // A verify failure is reported and returns KeyCheck(true, false)
                            // without resetting the key; a successful verify returns
                            // KeyCheck(false, false).
                            return@check KeyCheck(true, false)
                        }
                        return@check KeyCheck(false, false)
                    }
                }
                checker.resetKey(keyStore)
                KeyCheck(false, false)
            }
        } catch (e: Exception) {
            KeyCheck(false, false)
        }
        // keyIntact depends only on the failed flag; keyReset is checked separately below.
        val keyIntact = !keyCheck.failed
        val deviceUnchanged: Boolean
        // When the key was reset, the fingerprint comparison is skipped and the device counts as
        // changed.
        if (!keyCheck.keyReset) {
            val board = Build.BOARD
            val brand = Build.BRAND
            val model = Build.MODEL
            val device = Build.DEVICE
            // A null hardware id gives no fingerprint, and the device then counts as unchanged.
            val hardwareId = deviceInfo.hardwareId()
            val fingerprint: String?
            if (hardwareId == null) {
                fingerprint = null
            } else {
                val brandSeparatorBytes = byteArrayOf(102)
                DeviceInfo.decode(brandSeparatorBytes, byteArrayOf())
                val charset = StandardCharsets.UTF_8
                val brandSeparator = String(brandSeparatorBytes, charset).intern()
                val modelSeparatorBytes = byteArrayOf(-52)
                DeviceInfo.decode(modelSeparatorBytes, byteArrayOf())
                val modelSeparator = String(modelSeparatorBytes, charset).intern()
                val deviceSeparatorBytes = byteArrayOf(-29)
                DeviceInfo.decode(deviceSeparatorBytes, byteArrayOf())
                val deviceSeparator = String(deviceSeparatorBytes, charset).intern()
                val boardSeparatorBytes = byteArrayOf(-82)
                DeviceInfo.decode(boardSeparatorBytes, byteArrayOf())
                val boardSeparator = String(boardSeparatorBytes, charset).intern()
                // The fingerprint is brand, separator, model, separator, device, separator, board,
                // separator, hardware id. Changing the order or a separator makes every stored
                // fingerprint mismatch on the next run.
                fingerprint = StringFormat.concat(
                    StringBuilder().append(brand).append(brandSeparator).append(model).append(modelSeparator)
                        .append(device),
                    deviceSeparator,
                    board,
                    boardSeparator,
                    hardwareId
                )
            }
            if (fingerprint != null) {
                val store = keyHelper.store
                val keyBytes = byteArrayOf()
                KeyHelper.decode(keyBytes, byteArrayOf())
                val charset = StandardCharsets.UTF_8
                // Same record-or-compare rule as the signature: the first run stores the
                // fingerprint and passes.
                if (store.contains(String(keyBytes, charset).intern())) {
                    val checkBytes = byteArrayOf()
                    KeyHelper.decode(checkBytes, byteArrayOf())
                    val storedFingerprint: String?
                    if (!store.contains(String(checkBytes, charset).intern())) {
                        storedFingerprint = null
                    } else {
                        val readBytes = byteArrayOf()
                        KeyHelper.decode(readBytes, byteArrayOf())
                        storedFingerprint = store.getString(String(readBytes, charset).intern())
                    }
                    if (fingerprint != storedFingerprint) {
                        val titleBytes = byteArrayOf()
                        IntegrityChecker.decode(titleBytes, byteArrayOf())
                        val title = String(titleBytes, charset).intern()
                        val prefixBytes = byteArrayOf()
                        IntegrityChecker.decode(prefixBytes, byteArrayOf())
                        val prefix = String(prefixBytes, charset).intern()
                        val separatorBytes = byteArrayOf()
                        IntegrityChecker.decode(separatorBytes, byteArrayOf())
                        // Device mismatches are sent through reportDeviceIssue, not reportIssue,
                        // with both the stored and the current fingerprint.
                        checker.reportDeviceIssue(
                            title,
                            prefix + storedFingerprint + String(separatorBytes, charset).intern() + fingerprint
                        )
                        deviceUnchanged = false
                    } else {
                        deviceUnchanged = true
                    }
                } else {
                    val saveBytes = byteArrayOf()
                    KeyHelper.decode(saveBytes, byteArrayOf())
                    store.putString(String(saveBytes, charset).intern(), fingerprint)
                    deviceUnchanged = true
                }
            } else {
                deviceUnchanged = true
            }
        } else {
            deviceUnchanged = false
        }
        // True in each flag means that check found nothing: a matching signature, a verified key
        // and an unchanged fingerprint give CheckResult(true, true, true).
        return CheckResult(signatureIntact, keyIntact, deviceUnchanged)
    }

    /**
     * Passes the target, cast to its d_2 class, and the input, cast to a nullable
     * MsgDeleteSelfOption, to that class's static d function and returns its result.
     */
    override fun transform(input: Any?): Any? {
        return com.netease.nimlib.biz.c.j.d_2.d(
            target as com.netease.nimlib.biz.c.j.d_2,
            input as MsgDeleteSelfOption?
        )
    }
}
