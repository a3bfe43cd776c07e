/*
 * Wraps a sink Reply together with an int fixed at construction. Each reply call forwards that
 * Reply and the incoming data to one of two static AlvoLiaAudioEffectEventSink methods, and index
 * 0 picks b.
 */
package app.alvolia;

import com.netease.nertcflutter.Messages;
import Mf.c_2;

public final class AudioEffectEventReplyRouter implements c_2 {
    public final Messages.AlvoLiaAudioEffectEventSink.Reply reply;
    public final int caseIndex;

    public AudioEffectEventReplyRouter(Messages.AlvoLiaAudioEffectEventSink.Reply reply, int caseIndex) {
        this.caseIndex = caseIndex;
        this.reply = reply;
    }

    @Override
    public final void reply(Object data) {
        switch (caseIndex) {
        case 0:
            Messages.AlvoLiaAudioEffectEventSink.b(reply, data);
            return;
        }
        // Reached for every index except 0, so 1, 7 and -1 all call a.
        Messages.AlvoLiaAudioEffectEventSink.a(reply, data);
    }
}
