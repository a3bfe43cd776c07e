package unnamed

import app.dispatch2.PluginCall
import results.ResultListener

/** A reply to Dart that is sent later, once the answer is known. */
class DeferredReply(val reply: PluginCall, val kind: Int) {

    fun success(value: Any?) {
        reply.reply(ResultListener.wrapResult(value))
    }
}
