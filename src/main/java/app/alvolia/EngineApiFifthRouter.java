/*
 * Selects one of twenty-two static methods on Messages.EngineApi by the index given at
 * construction and forwards the stored api plus j's message and reply to it. The router neither
 * inspects the message nor uses any result. Because both fields are final, its target stays fixed
 * for the instance's lifetime.
 */
package app.alvolia;

import com.netease.nertcflutter.Messages;
import M3.n;
import Mf.b_2;

public final class EngineApiFifthRouter implements b_2 {
    public final Messages.EngineApi api;
    /**
     * 0 to 20 pick the listed cases; any other value, including negatives, reaches U0.
     */
    public final int caseIndex;

    public EngineApiFifthRouter(Messages.EngineApi api, int caseIndex) {
        this.caseIndex = caseIndex;
        this.api = api;
    }

    /**
     * Passes api, message and reply through without null checks. For example, caseIndex 3 calls
     * Messages.EngineApi.V1, and each return prevents falling through into later cases.
     */
    @Override
    public final void j(Object message, n reply) {
        switch (caseIndex) {
        case 0:
            Messages.EngineApi.b2(api, message, reply);
            return;
        case 1:
            Messages.EngineApi.j0(api, message, reply);
            return;
        case 2:
            Messages.EngineApi.w(api, message, reply);
            return;
        case 3:
            Messages.EngineApi.V1(api, message, reply);
            return;
        case 4:
            Messages.EngineApi.q0(api, message, reply);
            return;
        case 5:
            Messages.EngineApi.b1(api, message, reply);
            return;
        case 6:
            Messages.EngineApi.n2(api, message, reply);
            return;
        case 7:
            Messages.EngineApi.W0(api, message, reply);
            return;
        case 8:
            Messages.EngineApi.N2(api, message, reply);
            return;
        case 9:
            Messages.EngineApi.N(api, message, reply);
            return;
        case 10:
            Messages.EngineApi.E1(api, message, reply);
            return;
        case 11:
            Messages.EngineApi.L0(api, message, reply);
            return;
        case 12:
            Messages.EngineApi.d2(api, message, reply);
            return;
        case 13:
            Messages.EngineApi.p2(api, message, reply);
            return;
        case 14:
            Messages.EngineApi.C0(api, message, reply);
            return;
        case 15:
            Messages.EngineApi.z1(api, message, reply);
            return;
        case 16:
            Messages.EngineApi.f2(api, message, reply);
            return;
        case 17:
            Messages.EngineApi.I1(api, message, reply);
            return;
        case 18:
            Messages.EngineApi.F(api, message, reply);
            return;
        case 19:
            Messages.EngineApi.Z1(api, message, reply);
            return;
        case 20:
            Messages.EngineApi.H0(api, message, reply);
            return;
        }
        // Runs only when no case matched, that is, when caseIndex is below 0 or above 20.
        Messages.EngineApi.U0(api, message, reply);
    }
}
