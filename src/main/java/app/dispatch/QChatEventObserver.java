/*
 * Routes QChat events from the SDK to static FLTQChatObserverService handlers, pairing the service
 * with an int selector so one class can serve fourteen callbacks. The selector never changes after
 * construction, so each registered instance forwards every event it receives to one handler. The
 * event is cast to that handler's expected type, and the handler returns nothing.
 */
package app.dispatch;

import com.netease.nimflutter.services.FLTQChatObserverService;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.qchat.event.QChatKickedOutEvent;
import com.netease.nimlib.sdk.qchat.event.QChatMessageDeleteEvent;
import com.netease.nimlib.sdk.qchat.event.QChatMessageRevokeEvent;
import com.netease.nimlib.sdk.qchat.event.QChatMessageUpdateEvent;
import com.netease.nimlib.sdk.qchat.event.QChatMultiSpotLoginEvent;
import com.netease.nimlib.sdk.qchat.event.QChatServerUnreadInfoChangedEvent;
import com.netease.nimlib.sdk.qchat.event.QChatStatusChangeEvent;
import com.netease.nimlib.sdk.qchat.event.QChatSystemNotificationUpdateEvent;
import com.netease.nimlib.sdk.qchat.event.QChatUnreadInfoChangedEvent;
import com.netease.nimlib.sdk.qchat.model.QChatMessage;
import com.netease.nimlib.sdk.qchat.model.QChatTypingEvent;

import java.io.Serializable;
import java.util.List;

public final class QChatEventObserver implements Observer, Serializable {
    /**
     * Values 0 through 12 have their own branch; all others, such as 13 or -1, reach the
     * revoke-event default.
     */
    public final int selector;
    public final FLTQChatObserverService service;

    public QChatEventObserver(FLTQChatObserverService service, int selector) {
        this.selector = selector;
        this.service = service;
    }

    @Override
    public final void onEvent(Object event) {
        // Read once into a local; the field is final, so this does not change which service is
        // used.
        FLTQChatObserverService observerService = this.service;
        switch (this.selector) {
            case 0:
                FLTQChatObserverService.b(observerService, (QChatStatusChangeEvent) event);
                return;
            case 1:
                FLTQChatObserverService.e(observerService, (QChatMessageDeleteEvent) event);
                return;
            case 2:
                FLTQChatObserverService.h(observerService, (QChatUnreadInfoChangedEvent) event);
                return;
            case 3:
                FLTQChatObserverService.n(observerService, (QChatMessage) event);
                return;
            case 4:
                FLTQChatObserverService.g(observerService, (AttachmentProgress) event);
                return;
            case 5:
                // Selectors 5 and 11 both receive an unparameterised List, so the element type is
                // not checked at this point.
                FLTQChatObserverService.a(observerService, (List) event);
                return;
            case 6:
                FLTQChatObserverService.c(observerService, (QChatSystemNotificationUpdateEvent) event);
                return;
            case 7:
                FLTQChatObserverService.k(observerService, (QChatServerUnreadInfoChangedEvent) event);
                return;
            case 8:
                FLTQChatObserverService.l(observerService, (QChatTypingEvent) event);
                return;
            case 9:
                FLTQChatObserverService.j(observerService, (QChatMultiSpotLoginEvent) event);
                return;
            case 10:
                FLTQChatObserverService.d(observerService, (QChatKickedOutEvent) event);
                return;
            case 11:
                FLTQChatObserverService.i(observerService, (List) event);
                return;
            case 12:
                FLTQChatObserverService.f(observerService, (QChatMessageUpdateEvent) event);
                return;
            // If an instance whose selector falls here receives an event of any other type, the
            // cast throws ClassCastException.
            default:
                FLTQChatObserverService.m(observerService, (QChatMessageRevokeEvent) event);
                return;
        }
    }
}
