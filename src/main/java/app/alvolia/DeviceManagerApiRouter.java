/*
 * Dispatches a call to one of twenty-two static methods on Messages.DeviceManagerApi, chosen by
 * the index fixed at construction. A caller builds the router with an api object and an index,
 * then calls j with a message and a reply argument. j forwards all three unchanged and returns
 * nothing. Both fields are final, so an instance never changes its target.
 */
package app.alvolia;

import com.netease.nertcflutter.Messages;
import M3.n;
import Mf.b_2;

public final class DeviceManagerApiRouter implements b_2 {
    public final Messages.DeviceManagerApi api;
    /**
     * Values 0 to 20 select a named case. Every other int, negatives included, falls to the call
     * after the switch.
     */
    public final int caseIndex;

    public DeviceManagerApiRouter(Messages.DeviceManagerApi api, int caseIndex) {
        this.caseIndex = caseIndex;
        this.api = api;
    }

    /**
     * api, message and reply are forwarded as given, with no null checks here.
     */
    @Override
    public final void j(Object message, n reply) {
        // Example: caseIndex 9 calls Messages.DeviceManagerApi.x2 and returns, while caseIndex 21
        // matches no case and reaches b.
        switch (caseIndex) {
        case 0:
            Messages.DeviceManagerApi.n0(api, message, reply);
            // Returning here keeps the switch from falling through into case 1's call.
            return;
        case 1:
            Messages.DeviceManagerApi.z(api, message, reply);
            return;
        case 2:
            Messages.DeviceManagerApi.K0(api, message, reply);
            return;
        case 3:
            Messages.DeviceManagerApi.T0(api, message, reply);
            return;
        case 4:
            Messages.DeviceManagerApi.d0(api, message, reply);
            return;
        case 5:
            Messages.DeviceManagerApi.u1(api, message, reply);
            return;
        case 6:
            Messages.DeviceManagerApi.H2(api, message, reply);
            return;
        case 7:
            Messages.DeviceManagerApi.V0(api, message, reply);
            return;
        case 8:
            Messages.DeviceManagerApi.J0(api, message, reply);
            return;
        case 9:
            Messages.DeviceManagerApi.x2(api, message, reply);
            return;
        case 10:
            Messages.DeviceManagerApi.C1(api, message, reply);
            return;
        case 11:
            Messages.DeviceManagerApi.B0(api, message, reply);
            return;
        case 12:
            Messages.DeviceManagerApi.L1(api, message, reply);
            return;
        case 13:
            Messages.DeviceManagerApi.j2(api, message, reply);
            return;
        case 14:
            Messages.DeviceManagerApi.E2(api, message, reply);
            return;
        case 15:
            Messages.DeviceManagerApi.g2(api, message, reply);
            return;
        case 16:
            Messages.DeviceManagerApi.K1(api, message, reply);
            return;
        case 17:
            Messages.DeviceManagerApi.y2(api, message, reply);
            return;
        case 18:
            Messages.DeviceManagerApi.Q2(api, message, reply);
            return;
        case 19:
            Messages.DeviceManagerApi.v0(api, message, reply);
            return;
        case 20:
            Messages.DeviceManagerApi.a(api, message, reply);
            return;
        }
        // Default target for any caseIndex outside 0 to 20.
        Messages.DeviceManagerApi.b(api, message, reply);
    }
}
