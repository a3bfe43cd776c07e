package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.netease.nimflutter.services.FLTChatroomService;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.session.IMMessageImpl;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class ActionsTest {
  private static String outcome(Object future) {
    String[] got = {"none"};
    ((InvocationFuture<ChatRoomMember>) future).setCallback(new RequestCallback<ChatRoomMember>() {
      @Override
      public void onSuccess(ChatRoomMember m) {
        got[0] = m.roomId + "/" + m.account + " type=" + m.memberType + " black=" + m.inBlackList + " muted=" + m.muted;
      }

      @Override
      public void onFailed(int code) {
        got[0] = "failed " + code;
      }
    });
    return got[0];
  }

  @Test
  public void chatroomMemberActionsMarkTheMemberThroughTheSdk() {
    FLTChatroomService service = new FLTChatroomService();
    MemberOption option = new MemberOption();
    option.roomId = "r1";
    option.account = "al";
    assertEquals("r1/al type=2 black=false muted=false", outcome(new ChatroomMemberAction(service, 0).invoke(true, option)));
    assertEquals("r1/al type=0 black=false muted=false", outcome(new ChatroomMemberAction(service, 1).invoke(true, option)));
    assertEquals("r1/al type=0 black=true muted=false", outcome(new ChatroomMemberAction(service, 2).invoke(true, option)));
    assertEquals("r1/al type=0 black=false muted=true", outcome(new ChatroomMemberAction(service, 3).invoke(true, option)));
    option.account = null;
    assertEquals("failed 414", outcome(new ChatroomMemberAction(service, 0).invoke(false, option)));
  }

  @Test
  public void messageFlagActionListsMessagesReversedWhenFlagged() {
    IMMessageImpl a = new IMMessageImpl();
    a.uuid = "a";
    IMMessageImpl b = new IMMessageImpl();
    b.uuid = "b";
    List<IMMessage> messages = Arrays.asList(a, b);
    for (int kind = 0; kind < 2; kind++) {
      List<?> straight = (List<?>) ((Map<?, ?>) new MessageFlagAction(false, kind).invoke(messages)).get("messageList");
      List<?> reversed = (List<?>) ((Map<?, ?>) new MessageFlagAction(true, kind).invoke(messages)).get("messageList");
      assertEquals("a", ((Map<?, ?>) straight.get(0)).get("uuid"));
      assertEquals("b", ((Map<?, ?>) reversed.get(0)).get("uuid"));
      assertTrue(reversed.size() == 2 && ((Map<?, ?>) reversed.get(1)).get("uuid").equals("a"));
    }
  }
}
