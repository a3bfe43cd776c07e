package com.ralroto.audiolive.pigeons

import io.flutter.plugin.common.StandardMessageCodec
import shared.ExceptionEncoder

/** The ForegroundServiceApi messages carry no custom types, so the standard codec does all the work. */
class ForegroundServiceApiPigeonCodec : StandardMessageCodec()

object ForegroundServiceApiPigeonUtils {

    /** Turns a failure into the Pigeon error list [code, message, details] that Dart reads. */
    fun wrapError(exception: Throwable): List<Any?> = ExceptionEncoder.wrapError(exception)
}
