/*
 * Forwards a call to one of thirty static methods on Messages.EngineApi, selected by an index
 * given to the constructor. The path is one step: j reads caseIndex, calls the matching method
 * with the stored api and its own message and reply arguments, and returns. Both fields are final,
 * so an instance is bound to a single target. Nothing in the router reads or changes the message.
 */
package app.alvolia;

import com.netease.nertcflutter.Messages;
import M3.n;
import Mf.b_2;

/**
 * Implements b_2; j is its only method besides the constructor.
 */
public final class EngineApiSecondRouter implements b_2 {
    /**
     * Passed as the first argument to the selected method and set once in the constructor.
     */
    public final Messages.EngineApi api;
    /**
     * Cases cover 0 to 28; any value outside that, including negatives, is sent to l.
     */
    public final int caseIndex;

    /**
     * Accepts any api and index without checks, so an unmatched index is not rejected but routed
     * to l.
     */
    public EngineApiSecondRouter(Messages.EngineApi api, int caseIndex) {
        this.caseIndex = caseIndex;
        this.api = api;
    }

    /**
     * api, message and reply go through unchanged, with no null check at this level.
     */
    @Override
    public final void j(Object message, n reply) {
        // Example: caseIndex 8 calls Messages.EngineApi.Q then returns, while caseIndex 29 calls
        // l.
        switch (caseIndex) {
        case 0:
            Messages.EngineApi.x1(api, message, reply);
            // The return ends j so that case 1's call does not also run through fall-through.
            return;
        case 1:
            Messages.EngineApi.x0(api, message, reply);
            return;
        case 2:
            Messages.EngineApi.y(api, message, reply);
            return;
        case 3:
            Messages.EngineApi.A0(api, message, reply);
            return;
        case 4:
            Messages.EngineApi.d(api, message, reply);
            return;
        case 5:
            Messages.EngineApi.U1(api, message, reply);
            return;
        case 6:
            Messages.EngineApi.I2(api, message, reply);
            return;
        case 7:
            Messages.EngineApi.g0(api, message, reply);
            return;
        case 8:
            Messages.EngineApi.Q(api, message, reply);
            return;
        case 9:
            Messages.EngineApi.D(api, message, reply);
            return;
        case 10:
            Messages.EngineApi.p(api, message, reply);
            return;
        case 11:
            Messages.EngineApi.B(api, message, reply);
            return;
        case 12:
            Messages.EngineApi.e2(api, message, reply);
            return;
        case 13:
            Messages.EngineApi.f(api, message, reply);
            return;
        case 14:
            Messages.EngineApi.p1(api, message, reply);
            return;
        case 15:
            Messages.EngineApi.J2(api, message, reply);
            return;
        case 16:
            Messages.EngineApi.A2(api, message, reply);
            return;
        case 17:
            Messages.EngineApi.y1(api, message, reply);
            return;
        case 18:
            Messages.EngineApi.P1(api, message, reply);
            return;
        case 19:
            Messages.EngineApi.H(api, message, reply);
            return;
        case 20:
            Messages.EngineApi.B2(api, message, reply);
            return;
        case 21:
            Messages.EngineApi.e0(api, message, reply);
            return;
        case 22:
            Messages.EngineApi.Y1(api, message, reply);
            return;
        case 23:
            Messages.EngineApi.M2(api, message, reply);
            return;
        case 24:
            Messages.EngineApi.R(api, message, reply);
            return;
        case 25:
            Messages.EngineApi.W(api, message, reply);
            return;
        case 26:
            Messages.EngineApi.x(api, message, reply);
            return;
        case 27:
            Messages.EngineApi.Z0(api, message, reply);
            return;
        case 28:
            Messages.EngineApi.a2(api, message, reply);
            return;
        }
        // Only reached when no case matched.
        Messages.EngineApi.l(api, message, reply);
    }
}
