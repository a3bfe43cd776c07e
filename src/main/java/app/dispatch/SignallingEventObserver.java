/*
 * Forwards signalling events to five static FLTSignallingService handlers chosen by a selector
 * fixed at construction. Each call passes the stored service first and the event cast to the
 * handler's type.
 */
package app.dispatch;

import com.netease.nimflutter.services.FLTSignallingService;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.event.InviteAckEvent;
import com.netease.nimlib.sdk.avsignalling.event.MemberUpdateEvent;

import java.io.Serializable;
import java.util.ArrayList;

public final class SignallingEventObserver implements Observer, Serializable {
    public final int selector;
    public final FLTSignallingService service;

    public SignallingEventObserver(FLTSignallingService service, int selector) {
        this.selector = selector;
        this.service = service;
    }

    @Override
    public final void onEvent(Object event) {
        FLTSignallingService signallingService = this.service;
        // Each branch returns right after its handler, so exactly one handler runs per event.
        switch (this.selector) {
            case 0:
                FLTSignallingService.d(signallingService, (ChannelCommonEvent) event);
                return;
            case 1:
                // Selector 1 and the default both cast to ArrayList rather than List, so any other
                // List implementation throws ClassCastException here.
                FLTSignallingService.f(signallingService, (ArrayList) event);
                return;
            case 2:
                FLTSignallingService.a(signallingService, (MemberUpdateEvent) event);
                return;
            case 3:
                FLTSignallingService.b(signallingService, (InviteAckEvent) event);
                return;
            // Covers every selector except 0 to 3.
            default:
                FLTSignallingService.e(signallingService, (ArrayList) event);
                return;
        }
    }
}
