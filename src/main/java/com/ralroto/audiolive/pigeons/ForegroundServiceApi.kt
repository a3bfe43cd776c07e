/*
 * Connects Flutter calls that start and cancel a foreground service to a ForegroundServiceApi
 * implementation, using one message channel per call. setUp registers both handlers on the given
 * messenger. Each handler runs the matching method and replies with a null-result list on success
 * or a wrapped error on failure. Passing a null api clears both handlers.
 */
package com.ralroto.audiolive.pigeons

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/** Generated interface from Pigeon that represents a handler of messages from Flutter. */
interface ForegroundServiceApi {

    fun startForegroundService()

    fun cancelForegroundService()


  companion object {
    // Created once, on first use, and shared by both channels.
    val codec: MessageCodec<Any?> by lazy { ForegroundServiceApiPigeonCodec() }

    /** Sets up an instance of `ForegroundServiceApi` to handle messages through the `binaryMessenger`. */
    @JvmOverloads
    fun setUp(
      binaryMessenger: BinaryMessenger,
      api: ForegroundServiceApi?,
      messageChannelSuffix: String = "",
    ) {
      // Example: suffix "a" makes names end in ".a"; an empty suffix leaves the base names
      // unchanged.
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.screen_share.ForegroundServiceApi.startForegroundService$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            var wrapped: List<Any?>
            try {
              api.startForegroundService()
              // Both methods return nothing, so success is a one-element list holding null.
              wrapped = listOf<Any?>(null)
            } catch (exception: Throwable) {
              // Any Throwable is caught and passed to wrapError, so Flutter still gets a reply.
              wrapped = ForegroundServiceApiPigeonUtils.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          // With no api, the channel is unregistered instead.
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.screen_share.ForegroundServiceApi.cancelForegroundService$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            var wrapped: List<Any?>
            try {
              api.cancelForegroundService()
              wrapped = listOf<Any?>(null)
            } catch (exception: Throwable) {
              wrapped = ForegroundServiceApiPigeonUtils.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
    }
  }
}
