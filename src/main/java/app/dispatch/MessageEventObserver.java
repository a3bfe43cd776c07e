/*
 * Routes events delivered through the SDK's Observer interface to static FLTMessageService
 * handlers. It pairs the target service with an int selector, so one class can stand for
 * twenty-two different callbacks. The selector is set once in the constructor and never changes,
 * so each instance always forwards to the same handler. The event is cast to the type that handler
 * expects, and nothing is returned.
 */
package app.dispatch;

import com.netease.nimflutter.services.FLTMessageService;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.HandleQuickCommentOption;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MsgPinSyncResponseOption;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RecentSession;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;

import java.io.Serializable;
import java.util.List;

public final class MessageEventObserver implements Observer, Serializable {
    /**
     * Chooses the handler: 0 through 20 map to their own case, and every other value, such as 21
     * or -1, falls to the default handler.
     */
    public final int selector;
    /**
     * Passed as the first argument to every handler; it is final, so an instance stays bound to
     * the service it was built with.
     */
    public final FLTMessageService service;

    public MessageEventObserver(FLTMessageService service, int selector) {
        this.selector = selector;
        this.service = service;
    }

    @Override
    public final void onEvent(Object event) {
        FLTMessageService messageService = this.service;
        // The cast in each branch must match what is delivered for the subscription this instance
        // was registered on. A mismatched event throws ClassCastException, while a null event
        // passes the cast and reaches the handler as null.
        switch (this.selector) {
            case 0:
                FLTMessageService.e(messageService, (List) event);
                return;
            case 1:
                FLTMessageService.D(messageService, (RecentContact) event);
                return;
            case 2:
                FLTMessageService.m(messageService, (RecentSession) event);
                return;
            // Selectors 3, 4 and 5 all take MsgPinSyncResponseOption, and 9, 10 and 12 all take
            // StickTopSessionInfo, so the payload type alone does not identify the branch; only
            // the selector does.
            case 3:
                FLTMessageService.r(messageService, (MsgPinSyncResponseOption) event);
                return;
            case 4:
                FLTMessageService.S(messageService, (MsgPinSyncResponseOption) event);
                return;
            case 5:
                FLTMessageService.F(messageService, (MsgPinSyncResponseOption) event);
                return;
            case 6:
                FLTMessageService.M(messageService, (HandleQuickCommentOption) event);
                return;
            case 7:
                FLTMessageService.o(messageService, (HandleQuickCommentOption) event);
                return;
            case 8:
                FLTMessageService.L(messageService, (List) event);
                return;
            case 9:
                FLTMessageService.I(messageService, (StickTopSessionInfo) event);
                return;
            case 10:
                FLTMessageService.c(messageService, (StickTopSessionInfo) event);
                return;
            case 11:
                FLTMessageService.l(messageService, (List) event);
                return;
            case 12:
                FLTMessageService.s(messageService, (StickTopSessionInfo) event);
                return;
            case 13:
                FLTMessageService.y(messageService, (List) event);
                return;
            case 14:
                FLTMessageService.d(messageService, (IMMessage) event);
                return;
            case 15:
                FLTMessageService.z(messageService, (IMMessage) event);
                return;
            case 16:
                FLTMessageService.t(messageService, (List) event);
                return;
            case 17:
                FLTMessageService.k(messageService, (List) event);
                return;
            case 18:
                FLTMessageService.J(messageService, (AttachmentProgress) event);
                return;
            case 19:
                FLTMessageService.A(messageService, (RevokeMsgNotification) event);
                return;
            case 20:
                FLTMessageService.v(messageService, (BroadcastMessage) event);
                return;
            // The default expects a List, so an instance built with a selector outside 0..20 that
            // receives a non-List event fails with ClassCastException.
            default:
                FLTMessageService.U(messageService, (List) event);
                return;
        }
    }
}
