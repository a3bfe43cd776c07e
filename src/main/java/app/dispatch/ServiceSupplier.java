/*
 * The selector, set at construction, picks what is returned. Selectors 0 to 15 return whatever
 * static methods on the FLT service classes give back, and 28 returns the result of
 * X1.Companion.serializer(). Selectors 16 to 27 and the default build their result from newly
 * created objects on every call, so repeated invokes yield fresh instances. Selector 20 assembles
 * a descriptor inline, with two argument checks that throw IllegalArgumentException.
 */
package app.dispatch;

import A9.r_2;

import Ah.t_2;

import Mf.x_2;

import Qh.g_2;

import Sh.D_2;
import Sh.M_2;
import Sh.Z_2;

import U3.X1;
import U3.d0_2;

import qh.a_2;

import com.netease.nimflutter.services.FLTAIService;
import com.netease.nimflutter.services.FLTChatroomService;
import com.netease.nimflutter.services.FLTMessageService;
import com.netease.nimflutter.services.FLTPassThroughService;
import com.netease.nimflutter.services.FLTQChatChannelService;
import com.netease.nimflutter.services.FLTQChatMessageService;
import com.netease.nimflutter.services.FLTQChatPushService;
import com.netease.nimflutter.services.FLTQChatRoleService;
import com.netease.nimflutter.services.FLTQChatServerService;
import com.netease.nimflutter.services.FLTQChatService;
import com.netease.nimflutter.services.FLTSignallingService;
import com.netease.nimflutter.services.FLTSuperTeamService;
import com.netease.nimflutter.services.FLTTeamService;

import java.util.ArrayList;

/* Supplies the value chosen by the selector each time it is invoked. */
public final class ServiceSupplier implements a_2 {
    public final int selector;

    public ServiceSupplier(int selector) {
        this.selector = selector;
    }

    /**
     * The first argument is never stored or read, so both constructors produce equivalent
     * instances for the same selector.
     */
    public ServiceSupplier(Object ignored, int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return FLTAIService.a();
            case 1:
                return FLTChatroomService.j();
            case 2:
                return FLTMessageService.H();
            case 3:
                return FLTMessageService.g();
            case 4:
                return FLTPassThroughService.a();
            case 5:
                return FLTQChatChannelService.a();
            case 6:
                return FLTQChatMessageService.a();
            case 7:
                return FLTQChatPushService.b();
            case 8:
                return FLTQChatRoleService.a();
            case 9:
                return FLTQChatServerService.a();
            case 10:
                return FLTQChatService.a();
            case 11:
                return FLTSignallingService.c();
            case 12:
                return FLTSuperTeamService.c();
            case 13:
                return FLTSuperTeamService.d();
            case 14:
                return FLTSuperTeamService.b();
            case 15:
                return FLTTeamService.a();
            case 16:
                return new K3.d_2(0);
            case 17:
                return new K3.d_2(1);
            case 18:
                return new K3.d_2(2);
            case 19:
                return new x_2();
            case 20: {
                // Builds the serial descriptor for kotlin.Unit
                g_2 structureKind = g_2.e;
                // An empty array, so the descriptor is built with no type parameters.
                Qh.d_2[] typeParameters = new Qh.d_2[0];
                // Rejects the name with the blank-name error when t_2.W returns true for it. The
                // same literal is passed to the builder and to the descriptor below, so all three
                // uses must stay in step if the name changes.
                if (t_2.W("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                // Compared with equals, so a kind equal to g_2.b is rejected with a message
                // pointing to the class-descriptor builder.
                if (structureKind.equals(g_2.b)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                r_2 builder = new r_2("kotlin.Unit");
                // The element count is read from the builder's list b at this moment, and the same
                // builder is then handed to the descriptor. The type-parameter array is passed
                // through dh.j_2.B0 rather than used directly.
                return new Qh.e_2("kotlin.Unit", structureKind, ((ArrayList) builder.b).size(), dh.j_2.B0(typeParameters), builder);
            }
            case 21:
                // Starts from a new empty list with initial capacity 0, passed to M_2.b.
                return M_2.b(new ArrayList(0));
            case 22:
                return new K3.d_2(3);
            case 23:
                // Selectors 23 to 26 build identical D_2 objects wrapping Z_2.a, yet each call
                // returns a distinct new instance.
                return new D_2(Z_2.a);
            case 24:
                return new D_2(Z_2.a);
            case 25:
                return new D_2(Z_2.a);
            case 26:
                return new D_2(Z_2.a);
            case 27:
                // Pairs the name "BaseDirectory" with two new L3.b_2 instances built with
                // arguments 16 and 17.
                return new d0_2("BaseDirectory", new L3.b_2(16), new L3.b_2(17));
            case 28:
                return X1.Companion.serializer();
            default:
                // Any selector outside 0..28 reaches here.
                return new Sh.c_2(Z_2.a);
        }
    }
}
