package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import ch.h_2;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.sdk.msg.model.TeamMsgAckInfo;
import com.netease.nimlib.sdk.settings.model.NoDisturbConfig;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import java.io.IOException;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MethodResultSinkTest {
  @Test
  public void eachKindConvertsItsResultForDart() {
    TeamMsgAckInfo ack = new TeamMsgAckInfo();
    ack.ackCount = 3;
    IMMessageImpl message = new IMMessageImpl();
    message.uuid = "m";
    Friend friend = new Friend();
    friend.alias = "Al";
    NoDisturbConfig config = new NoDisturbConfig();
    config.on = true;
    NimUserInfo user = new NimUserInfo();
    user.name = "Bo";
    for (int kind = 0; kind <= 27; kind++) {
      Object in = kind <= 1 ? ack : kind <= 4 || kind == 10 || kind == 12 || kind == 13 ? "text"
          : kind <= 9 ? message : kind == 11 ? config : kind == 16 ? friend : kind == 20 ? user : Arrays.asList(message);
      Object out = new MethodResultSink(kind).invoke(in);
      Object expected = in == ack ? 3 : in == "text" ? "text" : in == message ? "m" : in == config ? true
          : in == friend ? "Al" : in == user ? "Bo" : "m";
      Object first = out instanceof java.util.List ? ((java.util.List<?>) out).get(0) : out;
      Object value = first instanceof Map
          ? ((Map<?, ?>) first).get(in == ack ? "ackCount" : in == config ? "on" : in == friend ? "alias" : in == user ? "name" : "uuid")
          : first;
      assertEquals("kind " + kind, expected, value);
    }
    assertEquals("?", new MethodResultSink(28).invoke(message));
  }

  @Test
  public void pigeonReplyRethrowsAFailureAndElseGivesUnit() {
    assertSame(kotlin.Unit.INSTANCE, new MethodResultSink(29).invoke(new h_2("ok")));
    IOException cause = new IOException("channel closed");
    try {
      new MethodResultSink(29).invoke(new h_2(kotlin.ResultKt.createFailure(cause)));
      fail();
    } catch (Throwable thrown) {
      assertSame(cause, thrown);
    }
  }
}
