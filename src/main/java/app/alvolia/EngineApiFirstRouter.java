/*
 * Maps an index chosen at construction to one of thirty static methods on Messages.EngineApi. When
 * j is called, it forwards the stored api together with the message and reply arguments to that
 * method. No value is inspected or returned here; control goes straight into the chosen method and
 * ends there. Both fields are final, so one instance keeps one target, and covering several
 * targets takes several instances with different indices.
 */
package app.alvolia;

import com.netease.nertcflutter.Messages;
import M3.n;
import Mf.b_2;

/**
 * Implements b_2, and its override j is the only behaviour.
 */
public final class EngineApiFirstRouter implements b_2 {
    public final Messages.EngineApi api;
    /**
     * 0 to 28 each name one case; other ints, negatives included, reach v after the switch.
     */
    public final int caseIndex;

    /**
     * Stores the arguments as given without validation, so an out-of-range index is accepted and
     * later routes to v.
     */
    public EngineApiFirstRouter(Messages.EngineApi api, int caseIndex) {
        this.caseIndex = caseIndex;
        this.api = api;
    }

    /**
     * No null checks are made on api, message or reply. Example: caseIndex 19 calls
     * Messages.EngineApi.j, and caseIndex 30 calls v.
     */
    @Override
    public final void j(Object message, n reply) {
        switch (caseIndex) {
        case 0:
            Messages.EngineApi.y0(api, message, reply);
            // Each return keeps control from falling through into the following case's call.
            return;
        case 1:
            Messages.EngineApi.B1(api, message, reply);
            return;
        case 2:
            Messages.EngineApi.g1(api, message, reply);
            return;
        case 3:
            Messages.EngineApi.t(api, message, reply);
            return;
        case 4:
            Messages.EngineApi.j1(api, message, reply);
            return;
        case 5:
            Messages.EngineApi.l1(api, message, reply);
            return;
        case 6:
            Messages.EngineApi.b0(api, message, reply);
            return;
        case 7:
            Messages.EngineApi.O1(api, message, reply);
            return;
        case 8:
            Messages.EngineApi.d1(api, message, reply);
            return;
        case 9:
            Messages.EngineApi.h1(api, message, reply);
            return;
        case 10:
            Messages.EngineApi.q1(api, message, reply);
            return;
        case 11:
            Messages.EngineApi.s0(api, message, reply);
            return;
        case 12:
            Messages.EngineApi.l0(api, message, reply);
            return;
        case 13:
            Messages.EngineApi.t0(api, message, reply);
            return;
        case 14:
            Messages.EngineApi.a1(api, message, reply);
            return;
        case 15:
            Messages.EngineApi.z0(api, message, reply);
            return;
        case 16:
            Messages.EngineApi.u2(api, message, reply);
            return;
        case 17:
            Messages.EngineApi.G1(api, message, reply);
            return;
        case 18:
            Messages.EngineApi.i0(api, message, reply);
            return;
        case 19:
            Messages.EngineApi.j(api, message, reply);
            return;
        case 20:
            Messages.EngineApi.r2(api, message, reply);
            return;
        case 21:
            Messages.EngineApi.s(api, message, reply);
            return;
        case 22:
            Messages.EngineApi.t2(api, message, reply);
            return;
        case 23:
            Messages.EngineApi.q(api, message, reply);
            return;
        case 24:
            Messages.EngineApi.O(api, message, reply);
            return;
        case 25:
            Messages.EngineApi.X0(api, message, reply);
            return;
        case 26:
            Messages.EngineApi.n1(api, message, reply);
            return;
        case 27:
            Messages.EngineApi.K2(api, message, reply);
            return;
        case 28:
            Messages.EngineApi.S2(api, message, reply);
            return;
        }
        // Default target, reached only for caseIndex outside 0 to 28.
        Messages.EngineApi.v(api, message, reply);
    }
}
