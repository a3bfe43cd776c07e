/*
 * Wraps a sink Reply together with an int fixed at construction. Each reply call forwards that
 * Reply and the incoming data to one of two static AlvoLiaAudioMixingEventSink methods, and index
 * 0 picks a.
 */
package app.alvolia;

import com.netease.nertcflutter.Messages;
import Mf.c_2;

public final class AudioMixingEventReplyRouter implements c_2 {
    public final Messages.AlvoLiaAudioMixingEventSink.Reply reply;
    public final int caseIndex;

    public AudioMixingEventReplyRouter(Messages.AlvoLiaAudioMixingEventSink.Reply reply, int caseIndex) {
        this.caseIndex = caseIndex;
        this.reply = reply;
    }

    @Override
    public final void reply(Object data) {
        switch (caseIndex) {
        case 0:
            Messages.AlvoLiaAudioMixingEventSink.a(reply, data);
            return;
        }
        // Reached for every index except 0, so 1, 2 and -3 all call b.
        Messages.AlvoLiaAudioMixingEventSink.b(reply, data);
    }
}
