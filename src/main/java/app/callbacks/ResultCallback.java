/*
 * Replies on the stored PluginCall once an asynchronous operation finishes, covering each outcome
 * its four interfaces report. Success, empty and partial outcomes each insert one entry at index 0
 * of the shared results list and send the list itself. A second call therefore yields [newer,
 * older]. Exceptions and ReplyFailure values instead send an encoded error and leave the list as
 * it was. The construction-time kind decides the success cast and the exception encoder.
 */
package app.callbacks;

import app.dispatch2.PluginCall;

import java.util.ArrayList;

public final class ResultCallback implements messages.EmptyResult, messages.ValueResult, support.FailureHandler, replies.ReplyListener {
        // Selects the error encoder and the result type used for the reply.
        public final int kind;

        /**
         * Holds the caller's list itself, not a copy, so the caller sees every insert made here.
         */
        public ResultCallback(ArrayList list, PluginCall call, int kind) {
                this.kind = kind;
                results = list;
                replier = call;
        }

        public final PluginCall replier;
        public final ArrayList results;

        @Override
        public void onPartial(ArrayList arr) {
                // The whole array becomes a single element at the front: with results [x] the
                // reply is [arr, x].
                results.add(0, arr);
                replier.reply(results);
        }

        @Override
        public void onConverted(replies.ReplyFailure failure) {
                replier.reply(convert.FailureEncoder.encode(failure));
        }

        @Override
        public void onEmpty() {
                // All three branches prepend null and reply, so kind has no effect on this
                // outcome.
                switch (kind) {
                    case 1: results.add(0, null); replier.reply(results); break;
                    case 8: results.add(0, null); replier.reply(results); break;
                    default: results.add(0, null); replier.reply(results); break;
                }
        }
        @Override
        public void onFailure(Exception e) {
                // Kinds 0 to 8 use core.ErrorCodec and kinds 9 and 10 use bridge.ResultHandler.
                // Kinds 11 to 13, and any other value including negatives, use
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
                    case 8: replier.reply(core.ErrorCodec.wrapError(e)); break;
                    case 9: replier.reply(bridge.ResultHandler.wrapError(e)); break;
                    case 10: replier.reply(bridge.ResultHandler.wrapError(e)); break;
                    case 11: replier.reply(shared.ExceptionEncoder.wrapError(e)); break;
                    case 12: replier.reply(shared.ExceptionEncoder.wrapError(e)); break;
                    case 13: replier.reply(shared.ExceptionEncoder.wrapError(e)); break;
                    default: replier.reply(shared.ExceptionEncoder.wrapError(e)); break;
                }
        }

        @Override
        public void success(Object r) {
                // Kinds 12, 13 and 14 ignore r and insert null. Kinds 1, 8, 9, 15 and unlisted
                // values cast to models.ModelSummary. For example, kind 16 with results [x]
                // replies [r, x]. A value of the wrong type throws ClassCastException before the
                // list is touched or a reply is sent.
                switch (kind) {
                    case 0: results.add(0, (CallResult)r); replier.reply(results); break;
                    case 2: results.add(0, (CallEntry)r); replier.reply(results); break;
                    case 3: results.add(0, (CallResult)r); replier.reply(results); break;
                    case 4: results.add(0, (CallDetails)r); replier.reply(results); break;
                    case 5: results.add(0, (CallResult)r); replier.reply(results); break;
                    case 6: results.add(0, (CallDetails)r); replier.reply(results); break;
                    case 7: results.add(0, (CallPayload)r); replier.reply(results); break;
                    case 10: results.add(0, (messages.MessageData)r); replier.reply(results); break;
                    case 11: results.add(0, (support.SupportData)r); replier.reply(results); break;
                    case 12: results.add(0, null); replier.reply(results); break;
                    case 13: results.add(0, null); replier.reply(results); break;
                    case 14: results.add(0, null); replier.reply(results); break;
                    case 16: results.add(0, (models.ModelResult)r); replier.reply(results); break;
                    default: results.add(0, (models.ModelSummary)r); replier.reply(results); break;
                }
        }
}
