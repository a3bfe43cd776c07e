// Stand-in for the NIM IM SDK's chat room service (not served; the chat room server is a host): a
// mark answers with the member as marked, or 414 when the option names no room or account.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;

public class ChatRoomService {
  public static final int MEMBER_NORMAL = 0;
  public static final int MEMBER_MANAGER = 2;

  public InvocationFuture<ChatRoomMember> markChatRoomManager(boolean isAdd, MemberOption option) {
    return mark(option, m -> m.memberType = isAdd ? MEMBER_MANAGER : MEMBER_NORMAL);
  }

  public InvocationFuture<ChatRoomMember> markNormalMember(boolean isAdd, MemberOption option) {
    return mark(option, m -> m.memberType = MEMBER_NORMAL);
  }

  public InvocationFuture<ChatRoomMember> markChatRoomBlackList(boolean isAdd, MemberOption option) {
    return mark(option, m -> m.inBlackList = isAdd);
  }

  public InvocationFuture<ChatRoomMember> markChatRoomMutedList(boolean isAdd, MemberOption option) {
    return mark(option, m -> m.muted = isAdd);
  }

  private static InvocationFuture<ChatRoomMember> mark(MemberOption option, java.util.function.Consumer<ChatRoomMember> change) {
    InvocationFuture<ChatRoomMember> future = new InvocationFuture<>();
    if (option == null || option.roomId == null || option.account == null) {
      future.failed(414);
      return future;
    }
    ChatRoomMember member = new ChatRoomMember();
    member.roomId = option.roomId;
    member.account = option.account;
    change.accept(member);
    future.success(member);
    return future;
  }
}
