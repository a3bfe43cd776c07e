/*
 * Sends the outcome of an asynchronous operation back through the stored PluginCall. Empty,
 * partial and failed outcomes arrive through its interfaces, and plain values arrive through
 * addValue. Each non-error path prepends one entry to the shared results list and replies with
 * that list. Error paths reply with an encoded error instead and leave the list unchanged. The
 * kind fixed at construction selects both the value cast and the exception encoder.
 */
package app.callbacks;

import app.dispatch2.PluginCall;

import java.util.ArrayList;

public final class ValueCallback implements messages.EmptyResult, support.FailureHandler, replies.ReplyListener {
        // Selects the error encoder and the result type used for the reply.
        public final int kind;

        /**
         * Keeps a reference to the caller's list, so inserts made here change the caller's list
         * too.
         */
        public ValueCallback(ArrayList list, PluginCall call, int kind) {
                this.kind = kind;
                results = list;
                replier = call;
        }

        public final PluginCall replier;
        public final ArrayList results;

        @Override
        public void onPartial(ArrayList arr) {
                // The array is nested as one element rather than merged: with results [] the reply
                // is [arr].
                results.add(0, arr);
                replier.reply(results);
        }

        @Override
        public void onConverted(replies.ReplyFailure failure) {
                // The encoding depends only on the ReplyFailure passed in, never on kind.
                replier.reply(convert.FailureEncoder.encode(failure));
        }

        @Override
        public void onFailure(Exception e) {
                // In this class kinds 0 to 7 use core.ErrorCodec and kind 8 alone uses
                // bridge.ResultHandler. Kind 9 and above, or any negative value, use
                // shared.ExceptionEncoder.
                switch (kind) {
                    case 0: replier.reply(core.ErrorCodec.wrapError(e)); break;
                    case 1: replier.reply(core.ErrorCodec.wrapError(e)); break;
                    case 2: replier.reply(core.ErrorCodec.wrapError(e)); break;
                    case 3: replier.reply(core.ErrorCodec.wrapError(e)); break;
                    case 4: replier.reply(core.ErrorCodec.wrapError(e)); break;
                    case 5: replier.reply(core.ErrorCodec.wrapError(e)); break;
                    case 6: replier.reply(core.ErrorCodec.wrapError(e)); break;
                    case 7: replier.reply(core.ErrorCodec.wrapError(e)); break;
                    case 8: replier.reply(bridge.ResultHandler.wrapError(e)); break;
                    case 9: replier.reply(shared.ExceptionEncoder.wrapError(e)); break;
                    case 10: replier.reply(shared.ExceptionEncoder.wrapError(e)); break;
                    case 11: replier.reply(shared.ExceptionEncoder.wrapError(e)); break;
                    case 12: replier.reply(shared.ExceptionEncoder.wrapError(e)); break;
                    default: replier.reply(shared.ExceptionEncoder.wrapError(e)); break;
                }
        }
        @Override
        public void onEmpty() {
                // Every listed kind and the default insert null and reply identically.
                switch (kind) {
                    case 4: results.add(0, null); replier.reply(results); break;
                    case 6: results.add(0, null); replier.reply(results); break;
                    case 7: results.add(0, null); replier.reply(results); break;
                    case 2: results.add(0, null); replier.reply(results); break;
                    default: results.add(0, null); replier.reply(results); break;
                }
        }
        public void addValue(Object value) {
                // This is not an interface override, so callers invoke it directly. Kind 1 expects
                // a String s and, on an empty list, replies [s]. Kinds 10 to 13 ignore the value
                // and insert null. Kinds 2, 4, 6, 7, 8, 14 and unlisted values cast to
                // models.ModelResult. Any mismatched type throws ClassCastException before the
                // list changes.
                switch (kind) {
                    case 0: results.add(0, (CallResult)value); replier.reply(results); break;
                    case 1: results.add(0, (String)value); replier.reply(results); break;
                    case 3: results.add(0, (CallDetails)value); replier.reply(results); break;
                    case 5: results.add(0, (CallResult)value); replier.reply(results); break;
                    case 9: results.add(0, (support.SupportData)value); replier.reply(results); break;
                    case 10: results.add(0, null); replier.reply(results); break;
                    case 11: results.add(0, null); replier.reply(results); break;
                    case 12: results.add(0, null); replier.reply(results); break;
                    case 13: results.add(0, null); replier.reply(results); break;
                    case 15: results.add(0, (models.ModelRecord)value); replier.reply(results); break;
                    case 16: results.add(0, (models.ModelResult)value); replier.reply(results); break;
                    default: results.add(0, (models.ModelResult)value); replier.reply(results); break;
                }

        }
}
