/*
 * One-argument function whose selector, fixed at construction, picks one of thirty behaviours.
 * Most branches cast the input and return the result of a static function on the message,
 * settings, team or user service classes or on classes named after their methods. Selector 28
 * ignores its input and returns a fixed string. Every selector above 28 or below 0 treats the
 * input as an h_2 wrapper: it rethrows any failure the wrapper holds and otherwise returns x_2.a.
 */
package app.dispatch;

import android.util.Log;

import ch.h_2;
import ch.x_2;

import com.netease.nimflutter.services.FLTMessageService;
import com.netease.nimflutter.services.FLTMessageService$saveMessage$1;
import com.netease.nimflutter.services.FLTMessageService$saveMessageToLocalEx$1;
import com.netease.nimflutter.services.FLTMessageService$sendMessage$1$onSuccess$1;
import com.netease.nimflutter.services.FLTSettingsService;
import com.netease.nimflutter.services.FLTTeamService;
import com.netease.nimflutter.services.FLTUserService;
import com.netease.nimflutter.services.FLTUserService$fetchUserInfoList$1;
import com.netease.nimflutter.services.FLTUserService$searchAccountByAlias$1;
import com.netease.nimflutter.services.FLTUserService$searchFriendsByKeyword$1;
import com.netease.nimflutter.services.FLTUserService$searchUserIdListByNick$1;
import com.netease.nimflutter.services.FLTUserService$searchUserInfoListByKeyword$1;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.TeamMsgAckInfo;
import com.netease.nimlib.sdk.settings.model.NoDisturbConfig;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MethodResultSink implements Function1 {
    public final int selector;

    public MethodResultSink(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts are checked only at run time: passing, say, a TeamMsgAckInfo to selector 2, which
        // expects a String, throws ClassCastException before the target is called.
        switch (this.selector) {
            case 0:
                return FLTMessageService.w((TeamMsgAckInfo) obj);
            case 1:
                return FLTMessageService.p((TeamMsgAckInfo) obj);
            case 2:
                return FLTMessageService.Q((String) obj);
            case 3:
                return FLTMessageService.i((String) obj);
            case 4:
                return FLTMessageService.N((String) obj);
            case 5:
                return FLTMessageService.u((IMMessage) obj);
            case 6:
                return FLTMessageService.n((IMMessage) obj);
            case 7:
                return FLTMessageService$saveMessage$1.a((IMMessage) obj);
            case 8:
                return FLTMessageService$saveMessageToLocalEx$1.a((IMMessage) obj);
            case 9:
                return FLTMessageService$sendMessage$1$onSuccess$1.a((IMMessage) obj);
            case 10:
                return FLTSettingsService.a((String) obj);
            case 11:
                return FLTSettingsService.d((NoDisturbConfig) obj);
            case 12:
                return FLTSettingsService.c((String) obj);
            case 13:
                return FLTSettingsService.b((String) obj);
            case 14:
                return FLTTeamService.b((List) obj);
            case 15:
                return FLTUserService.i((List) obj);
            case 16:
                return FLTUserService.k((Friend) obj);
            case 17:
                return FLTUserService.c((List) obj);
            case 18:
                return FLTUserService.j((List) obj);
            case 19:
                return FLTUserService.a((List) obj);
            case 20:
                return FLTUserService.h((NimUserInfo) obj);
            case 21:
                return FLTUserService.d((List) obj);
            case 22:
                return FLTUserService.f((List) obj);
            case 23:
                return FLTUserService$fetchUserInfoList$1.a((List) obj);
            case 24:
                return FLTUserService$searchAccountByAlias$1.a((List) obj);
            case 25:
                return FLTUserService$searchFriendsByKeyword$1.a((List) obj);
            case 26:
                return FLTUserService$searchUserIdListByNick$1.a((List) obj);
            case 27:
                return FLTUserService$searchUserInfoListByKeyword$1.a((List) obj);
            case 28:
                // The argument is not read in this branch, so any value, including null, yields
                // the same string.
                return "?";
            default:
                // h_2.a is given the wrapper's field a and returns a Throwable or null; a null
                // input fails with NullPointerException on the field read, before that call.
                Throwable failure = h_2.a(((h_2) obj).a);
                if (failure != null) {
                    Log.e("MethodCallHandlerSink", "Result ended with failure");
                    // Logging comes first so the failure is recorded even though the throw ends
                    // the call. sneakyThrow lets a checked exception leave invoke, which declares
                    // none, without being wrapped. The throw keyword only satisfies the compiler,
                    // since sneakyThrow never returns.
                    throw MethodResultSink.<RuntimeException>sneakyThrow(failure);
                }
                // Reached only when the wrapper holds no failure.
                return x_2.a;
        }
    }

    /* Rethrows the given throwable unchanged, even when it is a checked exception. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original object is
        // thrown as is.
        throw (T) thrown;
    }
}
