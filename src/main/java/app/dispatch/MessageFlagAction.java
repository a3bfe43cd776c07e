/*
 * Carries a boolean captured at construction. When invoked with a list, it passes both to one of
 * two static FLTMessageService functions chosen by the selector and returns that function's
 * result.
 */
package app.dispatch;

import com.netease.nimflutter.services.FLTMessageService;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MessageFlagAction implements Function1 {
    public final int selector;
    public final boolean flag;

    public MessageFlagAction(boolean flag, int selector) {
        this.selector = selector;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean flag = this.flag;
        switch (this.selector) {
            case 0:
                return FLTMessageService.R((List) obj, flag);
            // Every selector except 0 takes this branch.
            default:
                return FLTMessageService.K((List) obj, flag);
        }
    }
}
