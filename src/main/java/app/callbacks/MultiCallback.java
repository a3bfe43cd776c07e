/*
 * Delivers the result of one asynchronous operation through the stored PluginCall. It accepts
 * partial arrays, converted failures, raw exceptions, empty outcomes and typed values. Each
 * non-error path inserts one entry at the front of the shared results list and replies with that
 * whole list, so repeated calls accumulate newest-first. Error paths reply with an encoded error
 * object and leave the list unchanged. The kind given at construction selects the success cast and
 * the exception encoder.
 */
package app.callbacks;

import app.dispatch2.PluginCall;

import java.util.ArrayList;
import java.util.List;

public final class MultiCallback implements messages.ValueResult, support.FailureHandler, replies.ReplyListener {
        // Selects the error encoder and the result type used for the reply.
        public final int kind;

        /**
         * Stores the caller's list by reference rather than copying it, so inserts here change
         * that list for its other holders.
         */
        public MultiCallback(ArrayList list, PluginCall call, int kind) {
                this.kind = kind;
                results = list;
                replier = call;
        }

        public final PluginCall replier;
        public final ArrayList results;

        @Override
        public void onPartial(ArrayList arr) {
                // The array is added as one nested element and is not spread into results: with
                // results [] the reply is [arr].
                results.add(0, arr);
                replier.reply(results);
        }

        @Override
        public void onConverted(replies.ReplyFailure failure) {
                // ReplyFailure values always go through convert.FailureEncoder, whatever the kind,
                // unlike onFailure below.
                replier.reply(convert.FailureEncoder.encode(failure));
        }

        @Override
        public void onFailure(Exception e) {
                // Kinds 0 to 8 use core.ErrorCodec and kind 9 uses bridge.ResultHandler. Kind 10
                // and above, or any negative value, use shared.ExceptionEncoder.
                switch (kind) {
                    case 0: replier.reply(core.ErrorCodec.wrapError(e)); break;
                    case 1: replier.reply(core.ErrorCodec.wrapError(e)); break;
                    case 2: replier.reply(core.ErrorCodec.wrapError(e)); break;
                    case 3: replier.reply(core.ErrorCodec.wrapError(e)); break;
                    case 4: replier.reply(core.ErrorCodec.wrapError(e)); break;
                    case 5: replier.reply(core.ErrorCodec.wrapError(e)); break;
                    case 6: replier.reply(core.ErrorCodec.wrapError(e)); break;
                    case 7: replier.reply(core.ErrorCodec.wrapError(e)); break;
                    case 8: replier.reply(core.ErrorCodec.wrapError(e)); break;
                    case 9: replier.reply(bridge.ResultHandler.wrapError(e)); break;
                    case 10: replier.reply(shared.ExceptionEncoder.wrapError(e)); break;
                    case 11: replier.reply(shared.ExceptionEncoder.wrapError(e)); break;
                    case 12: replier.reply(shared.ExceptionEncoder.wrapError(e)); break;
                    default: replier.reply(shared.ExceptionEncoder.wrapError(e)); break;
                }
        }
        public void addEmpty() {
                // This is not an interface override, so only direct callers reach it. Every branch
                // inserts null and replies, whatever the kind.
                switch (kind) {
                    case 5: results.add(0, null); replier.reply(results); break;
                    case 2: results.add(0, null); replier.reply(results); break;
                    default: results.add(0, null); replier.reply(results); break;
                }
        }
        @Override
        public void success(Object r) {
                // Kinds 10 and 13 discard r and insert null. Kinds 2, 5, 8, 14 and unlisted values
                // cast to models.ModelResult. A mismatched type throws ClassCastException before
                // the list changes, while a null r passes any cast and is inserted as null.
                switch (kind) {
                    case 0: results.add(0, (CallResult)r); replier.reply(results); break;
                    case 1: results.add(0, (List)r); replier.reply(results); break;
                    case 3: results.add(0, (CallResult)r); replier.reply(results); break;
                    case 4: results.add(0, (CallDetails)r); replier.reply(results); break;
                    case 6: results.add(0, (CallResult)r); replier.reply(results); break;
                    case 7: results.add(0, (CallResult)r); replier.reply(results); break;
                    case 9: results.add(0, (messages.MessageResult)r); replier.reply(results); break;
                    case 10: results.add(0, null); replier.reply(results); break;
                    case 11: results.add(0, (support.SupportResult)r); replier.reply(results); break;
                    case 12: results.add(0, (support.SupportResult)r); replier.reply(results); break;
                    case 13: results.add(0, null); replier.reply(results); break;
                    case 15: results.add(0, (models.ModelResult)r); replier.reply(results); break;
                    case 16: results.add(0, (models.ModelData)r); replier.reply(results); break;
                    default: results.add(0, (models.ModelResult)r); replier.reply(results); break;
                }
        }
}
