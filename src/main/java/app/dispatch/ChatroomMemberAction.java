/*
 * Adapts a two-argument function call into one of four static FLTChatroomService calls, picked by
 * an int selector fixed at construction. Each call gets the stored service, the unboxed flag and
 * the member option, and its result is returned unchanged.
 */
package app.dispatch;

import com.netease.nimflutter.services.FLTChatroomService;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;

import kotlin.jvm.functions.Function2;

public final class ChatroomMemberAction implements Function2 {
    public final int selector;
    public final FLTChatroomService service;

    public ChatroomMemberAction(FLTChatroomService service, int selector) {
        this.selector = selector;
        this.service = service;
    }

    @Override
    public final Object invoke(Object flag, Object option) {
        // Unboxing throws NullPointerException on a null flag, and the casts throw
        // ClassCastException on wrong types, before any branch runs.
        boolean booleanValue = ((Boolean) flag).booleanValue();
        MemberOption memberOption = (MemberOption) option;
        FLTChatroomService chatroomService = this.service;
        switch (this.selector) {
            case 0:
                return FLTChatroomService.a(chatroomService, booleanValue, memberOption);
            case 1:
                return FLTChatroomService.d(chatroomService, booleanValue, memberOption);
            case 2:
                return FLTChatroomService.b(chatroomService, booleanValue, memberOption);
            // Any selector other than 0, 1 or 2, including negatives, lands here.
            default:
                return FLTChatroomService.e(chatroomService, booleanValue, memberOption);
        }
    }
}
