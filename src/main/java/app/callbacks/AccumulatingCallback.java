/*
 * Turns the outcome of one asynchronous operation into a reply on the stored PluginCall. A success
 * or empty outcome is pushed to the front of the shared results list, and that same list is sent.
 * A failure does not touch the list and sends an encoded error instead. The kind fixed at
 * construction picks the cast for success values and which of three error encoders is used.
 */
package app.callbacks;

import app.dispatch2.PluginCall;

import java.util.ArrayList;
import java.util.List;

public final class AccumulatingCallback implements messages.EmptyResult, messages.ValueResult, support.FailureHandler {
        // Selects the error encoder and the result type used for the reply.
        public final int kind;

        /**
         * Keeps the caller's list by reference, so every later insert is visible to anyone else
         * holding that list.
         */
        public AccumulatingCallback(ArrayList list, PluginCall call, int kind) {
                this.kind = kind;
                results = list;
                replier = call;
        }

        public final PluginCall replier;
        public final ArrayList results;

        @Override
        public void onEmpty() {
                // Every branch inserts null at the front and replies, so the outcome is the same
                // for any kind; on an empty list the reply is [null].
                switch (kind) {
                    case 1: results.add(0, null); replier.reply(results); break;
                    case 2: results.add(0, null); replier.reply(results); break;
                    default: results.add(0, null); replier.reply(results); break;
                }
        }
        @Override
        public void onFailure(Exception e) {
                // Kinds 0 to 8 use core.ErrorCodec, kinds 9 and 10 use bridge.ResultHandler, and
                // 11 to 13 and any other value, negatives included, fall to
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
                // Inserting at index 0 shifts existing entries right: with results [a] and kind 4
                // the reply is [r, a]. Kinds 11, 13 and 14 drop r and insert null. Kinds 1, 2, 9
                // and unlisted values cast to models.ModelEntry, and a mismatched type throws
                // ClassCastException before the list changes or any reply is sent.
                switch (kind) {
                    case 0: results.add(0, (CallResult)r); replier.reply(results); break;
                    case 3: results.add(0, (CallResult)r); replier.reply(results); break;
                    case 4: results.add(0, (CallDetails)r); replier.reply(results); break;
                    case 5: results.add(0, (CallInfo)r); replier.reply(results); break;
                    case 6: results.add(0, (CallResult)r); replier.reply(results); break;
                    case 7: results.add(0, (CallResult)r); replier.reply(results); break;
                    case 8: results.add(0, (CallData)r); replier.reply(results); break;
                    case 10: results.add(0, (List)r); replier.reply(results); break;
                    case 11: results.add(0, null); replier.reply(results); break;
                    case 12: results.add(0, (List)r); replier.reply(results); break;
                    case 13: results.add(0, null); replier.reply(results); break;
                    case 14: results.add(0, null); replier.reply(results); break;
                    case 15: results.add(0, (models.ModelInfo)r); replier.reply(results); break;
                    default: results.add(0, (models.ModelEntry)r); replier.reply(results); break;
                }
        }
}
