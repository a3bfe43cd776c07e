/*
 * Forwards j's message and reply, with the stored api, to one of four Messages.ChannelApi static
 * methods picked by caseIndex: 0 goes to c0, 1 to B, 2 to r, and anything else to S.
 */
package app.alvolia;

import com.netease.nertcflutter.Messages;
import M3.n;
import Mf.b_2;

public final class ChannelApiSubRouter implements b_2 {
    public final Messages.ChannelApi api;
    public final int caseIndex;

    public ChannelApiSubRouter(Messages.ChannelApi api, int caseIndex) {
        this.caseIndex = caseIndex;
        this.api = api;
    }

    @Override
    public final void j(Object message, n reply) {
        switch (caseIndex) {
        case 0:
            Messages.ChannelApi.c0(api, message, reply);
            return;
        case 1:
            Messages.ChannelApi.B(api, message, reply);
            return;
        case 2:
            Messages.ChannelApi.r(api, message, reply);
            return;
        }
        // Also taken for negative indices, since no case label matches them.
        Messages.ChannelApi.S(api, message, reply);
    }
}
