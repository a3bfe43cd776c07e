/*
 * Acts as a reply sink or as a transformer, and in both roles the kind fixed at construction picks
 * a static target. In its reply role, it casts the reply to Void and forwards it to one of the
 * NERtcCallbackImpl methods. In its transformer role, it casts the item to c_2 and passes it to
 * g_2.e or aj.a.
 */
package app.nim;

import com.netease.nertcflutter.Messages;
import com.netease.nertcflutter.NERtcCallbackImpl;
import com.netease.nimlib.o.f_2;
import com.netease.nimlib.push.packet.b.c_2;
import com.netease.nimlib.qchat.d.a.g_2;
import com.netease.nimlib.qchat.model.aj;

public final class CallbackReplyHandler implements f_2.a_2, Messages.AlvoLiaChannelEventSink.Reply, Messages.AlvoLiaAudioEffectEventSink.Reply {
   /**
    * Used by reply with cases 3 to 28 and by transform with case 0; every other value takes each
    * method's default path.
    */
   public final int kind;

   public CallbackReplyHandler(int kind) {
      this.kind = kind;
   }

   public void reply(Object reply) {
      // A null reply passes the cast; any non-null object throws ClassCastException before
      // dispatch.
      Void value = (Void)reply;
      switch (this.kind){
         case 3:{
            NERtcCallbackImpl.R(value);
            break;
         }
         case 4:{
            NERtcCallbackImpl.r0(value);
            break;
         }
         case 5:{
            NERtcCallbackImpl.X(value);
            break;
         }
         case 6:{
            NERtcCallbackImpl.N(value);
            break;
         }
         case 7:{
            NERtcCallbackImpl.l(value);
            break;
         }
         case 8:{
            NERtcCallbackImpl.p0(value);
            break;
         }
         case 9:{
            NERtcCallbackImpl.O(value);
            break;
         }
         // Although this default sits mid-switch, a Java switch matches the case labels first, so
         // cases 10 to 28 still reach their own targets. Only values such as 0 to 2, values above
         // 28 and negative values reach B; for example, kind 0 calls B and kind 10 calls n.
         default:{
            NERtcCallbackImpl.B(value);
            break;
         }
         case 10:{
            NERtcCallbackImpl.n(value);
            break;
         }
         case 11:{
            NERtcCallbackImpl.y(value);
            break;
         }
         case 12:{
            NERtcCallbackImpl.h0(value);
            break;
         }
         case 13:{
            NERtcCallbackImpl.v0(value);
            break;
         }
         case 14:{
            NERtcCallbackImpl.E(value);
            break;
         }
         case 15:{
            NERtcCallbackImpl.I(value);
            break;
         }
         case 16:{
            NERtcCallbackImpl.h(value);
            break;
         }
         case 17:{
            NERtcCallbackImpl.u(value);
            break;
         }
         case 18:{
            NERtcCallbackImpl.f(value);
            break;
         }
         case 19:{
            NERtcCallbackImpl.d(value);
            break;
         }
         case 20:{
            NERtcCallbackImpl.c0(value);
            break;
         }
         case 21:{
            NERtcCallbackImpl.a0(value);
            break;
         }
         case 22:{
            NERtcCallbackImpl.k(value);
            break;
         }
         case 23:{
            NERtcCallbackImpl.y0(value);
            break;
         }
         case 24:{
            NERtcCallbackImpl.u0(value);
            break;
         }
         case 25:{
            NERtcCallbackImpl.J(value);
            break;
         }
         case 26:{
            NERtcCallbackImpl.Y(value);
            break;
         }
         case 27:{
            NERtcCallbackImpl.v(value);
            break;
         }
         case 28:{
            NERtcCallbackImpl.w(value);
         }
      }

   }

   public Object transform(Object item) {
      // The cast runs before the switch, so an item that is not a c_2 throws for every kind.
      c_2 packet = (c_2)item;
      switch (this.kind){
         case 0:{
            return g_2.e(packet);
         }
         default:{
            // Every kind except 0, including the kinds meant for replies, routes here.
            return aj.a(packet);
         }
      }
   }
}
