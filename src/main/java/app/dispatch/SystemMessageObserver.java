/*
 * Forwards system-message events to three static FLTSystemMessageService handlers, chosen by a
 * selector set at construction, always with the stored service as the first argument.
 */
package app.dispatch;

import com.netease.nimflutter.services.FLTSystemMessageService;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.SystemMessage;

import java.io.Serializable;

public final class SystemMessageObserver implements Observer, Serializable {
    public final int selector;
    public final FLTSystemMessageService service;

    public SystemMessageObserver(FLTSystemMessageService service, int selector) {
        this.selector = selector;
        this.service = service;
    }

    @Override
    public final void onEvent(Object event) {
        FLTSystemMessageService systemMessageService = this.service;
        switch (this.selector) {
            case 0:
                FLTSystemMessageService.b(systemMessageService, (SystemMessage) event);
                return;
            case 1:
                // Selector 1 receives a boxed Integer, unboxed here; a null event throws
                // NullPointerException instead of reaching the handler.
                FLTSystemMessageService.c(systemMessageService, ((Integer) event).intValue());
                return;
            // Every selector other than 0 and 1 expects a CustomNotification.
            default:
                FLTSystemMessageService.a(systemMessageService, (CustomNotification) event);
                return;
        }
    }
}
