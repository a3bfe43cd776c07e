/*
 * Forwards NOS transfer events to static FLTNOSService handlers, always passing the service stored
 * at construction. Selector 0 sends progress updates to b, and every other selector sends transfer
 * info to a.
 */
package app.dispatch;

import com.netease.nimflutter.services.FLTNOSService;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.nos.model.NosTransferInfo;
import com.netease.nimlib.sdk.nos.model.NosTransferProgress;

import java.io.Serializable;

public final class NosTransferObserver implements Observer, Serializable {
    public final int selector;
    public final FLTNOSService service;

    public NosTransferObserver(FLTNOSService service, int selector) {
        this.selector = selector;
        this.service = service;
    }

    @Override
    public final void onEvent(Object event) {
        FLTNOSService nosService = this.service;
        switch (this.selector) {
            case 0:
                FLTNOSService.b(nosService, (NosTransferProgress) event);
                return;
            // Reached for any selector but 0, so the event must be a NosTransferInfo or the cast
            // throws ClassCastException.
            default:
                FLTNOSService.a(nosService, (NosTransferInfo) event);
                return;
        }
    }
}
