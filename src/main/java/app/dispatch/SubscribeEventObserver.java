/*
 * Shares one observer class between two services. Selector 0 passes a List to
 * FLTEventSubscribeService.a, and any other selector passes a MixPushToken to FLTMixPushService.a.
 */
package app.dispatch;

import com.netease.nimflutter.FLTService;
import com.netease.nimflutter.services.FLTEventSubscribeService;
import com.netease.nimflutter.services.FLTMixPushService;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.mixpush.model.MixPushToken;

import java.io.Serializable;
import java.util.List;

public final class SubscribeEventObserver implements Observer, Serializable {
    public final int selector;
    /**
     * Held as the common FLTService type, so the constructor accepts either service. Each branch
     * casts it, and a service that does not match the selector throws ClassCastException on the
     * first event.
     */
    public final FLTService service;

    public SubscribeEventObserver(FLTService service, int selector) {
        this.selector = selector;
        this.service = service;
    }

    @Override
    public final void onEvent(Object event) {
        FLTService owner = this.service;
        switch (this.selector) {
            case 0:
                FLTEventSubscribeService.a((FLTEventSubscribeService) owner, (List) event);
                return;
            default:
                FLTMixPushService.a((FLTMixPushService) owner, (MixPushToken) event);
                return;
        }
    }
}
