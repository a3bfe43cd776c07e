/*
 * Dispatches to one of thirty static methods on Messages.EngineApi, picked by the index fixed when
 * the router is built. Callers construct it with an api object and an index, then call j with a
 * message and a reply argument. j passes these on unchanged together with api. The router keeps no
 * mutable fields: both are final, so an instance forwards to the same method on every call.
 */
package app.alvolia;

import com.netease.nertcflutter.Messages;
import M3.n;
import Mf.b_2;

/**
 * Implements b_2 through j and adds nothing beyond the two stored fields.
 */
public final class EngineApiFourthRouter implements b_2 {
    /**
     * First argument of every forwarded call; the reference cannot be reassigned after
     * construction.
     */
    public final Messages.EngineApi api;
    /**
     * The range 0 to 28 selects a case; any other int, negative ones included, reaches D2.
     */
    public final int caseIndex;

    public EngineApiFourthRouter(Messages.EngineApi api, int caseIndex) {
        this.caseIndex = caseIndex;
        this.api = api;
    }

    /**
     * api, message and reply pass through as given; nothing here checks for null.
     */
    @Override
    public final void j(Object message, n reply) {
        // Example: caseIndex 14 calls Messages.EngineApi.T and returns, while caseIndex 40 matches
        // nothing and ends at D2.
        switch (caseIndex) {
        case 0:
            Messages.EngineApi.m1(api, message, reply);
            // Without this return, case 0 would fall through and also run case 1's call, G0.
            return;
        case 1:
            Messages.EngineApi.G0(api, message, reply);
            return;
        case 2:
            Messages.EngineApi.F0(api, message, reply);
            return;
        case 3:
            Messages.EngineApi.o(api, message, reply);
            return;
        case 4:
            Messages.EngineApi.u0(api, message, reply);
            return;
        case 5:
            Messages.EngineApi.J1(api, message, reply);
            return;
        case 6:
            Messages.EngineApi.Y(api, message, reply);
            return;
        case 7:
            Messages.EngineApi.C2(api, message, reply);
            return;
        case 8:
            Messages.EngineApi.k(api, message, reply);
            return;
        case 9:
            Messages.EngineApi.P(api, message, reply);
            return;
        case 10:
            Messages.EngineApi.T1(api, message, reply);
            return;
        case 11:
            Messages.EngineApi.c1(api, message, reply);
            return;
        case 12:
            Messages.EngineApi.R2(api, message, reply);
            return;
        case 13:
            Messages.EngineApi.L2(api, message, reply);
            return;
        case 14:
            Messages.EngineApi.T(api, message, reply);
            return;
        case 15:
            Messages.EngineApi.k1(api, message, reply);
            return;
        case 16:
            Messages.EngineApi.Y0(api, message, reply);
            return;
        case 17:
            Messages.EngineApi.h2(api, message, reply);
            return;
        case 18:
            Messages.EngineApi.n(api, message, reply);
            return;
        case 19:
            Messages.EngineApi.c0(api, message, reply);
            return;
        case 20:
            Messages.EngineApi.m2(api, message, reply);
            return;
        case 21:
            Messages.EngineApi.o2(api, message, reply);
            return;
        case 22:
            Messages.EngineApi.Z(api, message, reply);
            return;
        case 23:
            Messages.EngineApi.Q0(api, message, reply);
            return;
        case 24:
            Messages.EngineApi.G(api, message, reply);
            return;
        case 25:
            Messages.EngineApi.k2(api, message, reply);
            return;
        case 26:
            Messages.EngineApi.X(api, message, reply);
            return;
        case 27:
            Messages.EngineApi.O0(api, message, reply);
            return;
        case 28:
            Messages.EngineApi.v2(api, message, reply);
            return;
        }
        // Acts as the default branch for indices outside 0 to 28.
        Messages.EngineApi.D2(api, message, reply);
    }
}
