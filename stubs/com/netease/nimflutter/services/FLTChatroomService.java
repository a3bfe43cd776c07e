// Stand-in for the NIM Flutter plugin's FLTChatroomService (nim_core, not served): a member mark goes to the SDK's chat room service.
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;

public class FLTChatroomService {
  private final ChatRoomService chatRoomService = j();

  public static InvocationFuture<ChatRoomMember> a(FLTChatroomService service, boolean isAdd, MemberOption option) {
    return service.chatRoomService.markChatRoomManager(isAdd, option);
  }

  public static InvocationFuture<ChatRoomMember> d(FLTChatroomService service, boolean isAdd, MemberOption option) {
    return service.chatRoomService.markNormalMember(isAdd, option);
  }

  public static InvocationFuture<ChatRoomMember> b(FLTChatroomService service, boolean isAdd, MemberOption option) {
    return service.chatRoomService.markChatRoomBlackList(isAdd, option);
  }

  public static InvocationFuture<ChatRoomMember> e(FLTChatroomService service, boolean isAdd, MemberOption option) {
    return service.chatRoomService.markChatRoomMutedList(isAdd, option);
  }

  public static ChatRoomService j() {
    return NIMClient.getService(ChatRoomService.class);
  }
}
