/*
 * Sends each live stream event sink reply and its value to one of three static handlers, chosen by
 * a slot number fixed at construction.
 */
package app.alvolia;

import com.netease.nertcflutter.Messages;

/**
 * Forwards a live stream event reply to the handler selected by {@code index}.
 */
public final class LiveStreamEventReply implements Mf.c_2 {
    public final int index;
    public final Messages.AlvoLiaLiveStreamEventSink.Reply reply;

    public LiveStreamEventReply(Messages.AlvoLiaLiveStreamEventSink.Reply reply, int index) {
        this.index = index;
        this.reply = reply;
    }

    @Override
    public final void reply(Object value) {
        // Only 0 and 1 are named. Every other slot, whether 2 or negative, reaches c.
        switch (this.index) {
            case 0: Messages.AlvoLiaLiveStreamEventSink.b(this.reply, value); break;
            case 1: Messages.AlvoLiaLiveStreamEventSink.a(this.reply, value); break;
            default: Messages.AlvoLiaLiveStreamEventSink.c(this.reply, value); break;
        }
    }
}
