/*
 * Forwards user and friend events to four static FLTUserService handlers, picked by a selector
 * fixed at construction. Each handler gets the stored service and the event cast to its expected
 * type, and returns nothing.
 */
package app.dispatch;

import com.netease.nimflutter.services.FLTUserService;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;

import java.io.Serializable;
import java.util.List;

public final class UserEventObserver implements Observer, Serializable {
    public final int selector;
    public final FLTUserService service;

    public UserEventObserver(FLTUserService service, int selector) {
        this.selector = selector;
        this.service = service;
    }

    @Override
    public final void onEvent(Object event) {
        FLTUserService userService = this.service;
        switch (this.selector) {
            case 0:
                // Selector 0 gets an unparameterised List, so its element type is not checked at
                // this point.
                FLTUserService.b(userService, (List) event);
                return;
            case 1:
                FLTUserService.l(userService, (FriendChangedNotify) event);
                return;
            case 2:
                FLTUserService.g(userService, (BlackListChangedNotify) event);
                return;
            // Reached by every selector except 0, 1 and 2.
            default:
                FLTUserService.e(userService, (MuteListChangedNotify) event);
                return;
        }
    }
}
