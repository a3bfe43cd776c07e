/*
 * Routes one call to one of thirty static methods on Messages.ChannelApi, chosen by the integer
 * fixed when the router is built. A caller constructs the router with an api object and an index,
 * then invokes j with a message and a reply argument. j passes all three values straight to the
 * chosen method and returns nothing itself. Both fields are final, so an instance keeps the same
 * target for its whole life, and each target needs its own instance.
 */
package app.alvolia;

import com.netease.nertcflutter.Messages;
import M3.n;
import Mf.b_2;

/**
 * Implements b_2 through its override j and holds no state beyond the two final fields.
 */
public final class ChannelApiRouter implements b_2 {
    /**
     * Handed unchanged as the first argument to whichever target method j picks.
     */
    public final Messages.ChannelApi api;
    /**
     * Selects the target: values 0 to 28 each name one case, and any other int, negatives
     * included, reaches the call after the switch.
     */
    public final int caseIndex;

    /**
     * Stores both arguments without checking them, so an out-of-range index is accepted here and
     * only later routed to Y.
     */
    public ChannelApiRouter(Messages.ChannelApi api, int caseIndex) {
        this.caseIndex = caseIndex;
        this.api = api;
    }

    /**
     * api, message and reply pass through unchanged; nothing here checks them for null.
     */
    @Override
    public final void j(Object message, n reply) {
        // Example: caseIndex 12 runs Messages.ChannelApi.t(api, message, reply) and returns, while
        // caseIndex 29 or -1 matches no case and ends at Y.
        switch (caseIndex) {
        case 0:
            Messages.ChannelApi.u(api, message, reply);
            // Each return stops Java's switch fall-through, which would otherwise also run the
            // next case's call.
            return;
        case 1:
            Messages.ChannelApi.N(api, message, reply);
            return;
        case 2:
            Messages.ChannelApi.x(api, message, reply);
            return;
        case 3:
            Messages.ChannelApi.A(api, message, reply);
            return;
        case 4:
            Messages.ChannelApi.e0(api, message, reply);
            return;
        case 5:
            Messages.ChannelApi.v(api, message, reply);
            return;
        case 6:
            Messages.ChannelApi.i(api, message, reply);
            return;
        case 7:
            Messages.ChannelApi.V(api, message, reply);
            return;
        case 8:
            Messages.ChannelApi.D(api, message, reply);
            return;
        case 9:
            Messages.ChannelApi.I(api, message, reply);
            return;
        case 10:
            Messages.ChannelApi.i0(api, message, reply);
            return;
        case 11:
            Messages.ChannelApi.k0(api, message, reply);
            return;
        case 12:
            Messages.ChannelApi.t(api, message, reply);
            return;
        case 13:
            Messages.ChannelApi.Q(api, message, reply);
            return;
        case 14:
            Messages.ChannelApi.m(api, message, reply);
            return;
        case 15:
            Messages.ChannelApi.d(api, message, reply);
            return;
        case 16:
            Messages.ChannelApi.a(api, message, reply);
            return;
        case 17:
            Messages.ChannelApi.L(api, message, reply);
            return;
        case 18:
            Messages.ChannelApi.y(api, message, reply);
            return;
        case 19:
            Messages.ChannelApi.j0(api, message, reply);
            return;
        case 20:
            Messages.ChannelApi.o(api, message, reply);
            return;
        case 21:
            Messages.ChannelApi.j(api, message, reply);
            return;
        case 22:
            Messages.ChannelApi.R(api, message, reply);
            return;
        case 23:
            Messages.ChannelApi.F(api, message, reply);
            return;
        case 24:
            Messages.ChannelApi.C(api, message, reply);
            return;
        case 25:
            Messages.ChannelApi.f(api, message, reply);
            return;
        case 26:
            Messages.ChannelApi.z(api, message, reply);
            return;
        case 27:
            Messages.ChannelApi.X(api, message, reply);
            return;
        case 28:
            Messages.ChannelApi.Z(api, message, reply);
            return;
        }
        // Reached only when caseIndex is outside 0 to 28, so this call acts as the default target.
        Messages.ChannelApi.Y(api, message, reply);
    }
}
