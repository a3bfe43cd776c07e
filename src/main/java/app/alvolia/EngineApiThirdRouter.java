/*
 * Routes each call of j to one of thirty static methods on Messages.EngineApi, picked by the index
 * fixed at construction. It passes along the stored api and the given message and reply. Nothing
 * is computed, checked or returned here; the chosen method receives the three values as they are.
 * Both fields are final, so the target never changes for a given instance.
 */
package app.alvolia;

import com.netease.nertcflutter.Messages;
import M3.n;
import Mf.b_2;

/**
 * Implements b_2 through its override j.
 */
public final class EngineApiThirdRouter implements b_2 {
    public final Messages.EngineApi api;
    /**
     * 0 to 28 each map to one case; any other int, negatives included, goes to P0.
     */
    public final int caseIndex;

    /**
     * Stores both values unchecked, so an index outside 0 to 28 is accepted and later routed to
     * P0.
     */
    public EngineApiThirdRouter(Messages.EngineApi api, int caseIndex) {
        this.caseIndex = caseIndex;
        this.api = api;
    }

    /**
     * Does no null checks. Example: caseIndex 23 calls Messages.EngineApi.K and returns, while
     * caseIndex -5 calls P0.
     */
    @Override
    public final void j(Object message, n reply) {
        switch (caseIndex) {
        case 0:
            Messages.EngineApi.s2(api, message, reply);
            // Each return stops the switch from falling through into the next case's call.
            return;
        case 1:
            Messages.EngineApi.M1(api, message, reply);
            return;
        case 2:
            Messages.EngineApi.M(api, message, reply);
            return;
        case 3:
            Messages.EngineApi.r0(api, message, reply);
            return;
        case 4:
            Messages.EngineApi.W1(api, message, reply);
            return;
        case 5:
            Messages.EngineApi.o0(api, message, reply);
            return;
        case 6:
            Messages.EngineApi.e1(api, message, reply);
            return;
        case 7:
            Messages.EngineApi.m0(api, message, reply);
            return;
        case 8:
            Messages.EngineApi.F2(api, message, reply);
            return;
        case 9:
            Messages.EngineApi.A(api, message, reply);
            return;
        case 10:
            Messages.EngineApi.k0(api, message, reply);
            return;
        case 11:
            Messages.EngineApi.g(api, message, reply);
            return;
        case 12:
            Messages.EngineApi.E(api, message, reply);
            return;
        case 13:
            Messages.EngineApi.I(api, message, reply);
            return;
        case 14:
            Messages.EngineApi.F1(api, message, reply);
            return;
        case 15:
            Messages.EngineApi.S0(api, message, reply);
            return;
        case 16:
            Messages.EngineApi.c2(api, message, reply);
            return;
        case 17:
            Messages.EngineApi.a0(api, message, reply);
            return;
        case 18:
            Messages.EngineApi.I0(api, message, reply);
            return;
        case 19:
            Messages.EngineApi.r(api, message, reply);
            return;
        case 20:
            Messages.EngineApi.D0(api, message, reply);
            return;
        case 21:
            Messages.EngineApi.o1(api, message, reply);
            return;
        case 22:
            Messages.EngineApi.S1(api, message, reply);
            return;
        case 23:
            Messages.EngineApi.K(api, message, reply);
            return;
        case 24:
            Messages.EngineApi.w2(api, message, reply);
            return;
        case 25:
            Messages.EngineApi.G2(api, message, reply);
            return;
        case 26:
            Messages.EngineApi.w0(api, message, reply);
            return;
        case 27:
            Messages.EngineApi.r1(api, message, reply);
            return;
        case 28:
            Messages.EngineApi.L(api, message, reply);
            return;
        }
        // Default target whenever no case label matched.
        Messages.EngineApi.P0(api, message, reply);
    }
}
