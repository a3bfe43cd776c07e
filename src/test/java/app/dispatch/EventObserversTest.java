package app.dispatch;

import static org.junit.Assert.assertEquals;

import com.netease.nimflutter.FLTService;
import com.netease.nimflutter.services.FLTEventSubscribeService;
import com.netease.nimflutter.services.FLTMessageService;
import com.netease.nimflutter.services.FLTMixPushService;
import com.netease.nimflutter.services.FLTNOSService;
import com.netease.nimflutter.services.FLTQChatObserverService;
import com.netease.nimflutter.services.FLTSignallingService;
import com.netease.nimflutter.services.FLTSystemMessageService;
import com.netease.nimflutter.services.FLTUserService;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.event.InviteAckEvent;
import com.netease.nimlib.sdk.avsignalling.event.MemberUpdateEvent;
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;
import com.netease.nimlib.sdk.mixpush.model.MixPushToken;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.*;
import com.netease.nimlib.sdk.nos.NosServiceObserve;
import com.netease.nimlib.sdk.nos.model.NosTransferInfo;
import com.netease.nimlib.sdk.nos.model.NosTransferProgress;
import com.netease.nimlib.sdk.qchat.QChatServiceObserver;
import com.netease.nimlib.sdk.qchat.event.*;
import com.netease.nimlib.sdk.qchat.model.QChatMessage;
import com.netease.nimlib.sdk.qchat.model.QChatTypingEvent;
import com.netease.nimlib.session.IMMessageImpl;
import com.ralroto.audiolive.MainActivity;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each observer kind hands its SDK event to the plugin service, and Dart receives it on the plugin's channel. */
@RunWith(RobolectricTestRunner.class)
public class EventObserversTest {
  private DartExecutor engine;
  private final List<String> received = new ArrayList<>();

  @Before
  public void startApp() {
    engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine().getDartExecutor();
    new MethodChannel(engine.getDartEnd(), FLTService.CHANNEL).setMethodCallHandler((call, result) -> {
      Map<?, ?> args = (Map<?, ?>) call.arguments;
      received.add(args.get("serviceName") + "." + call.method + " " + sorted(args.get("data")));
    });
  }

  private static Object sorted(Object data) {
    if (data instanceof Map) {
      Map<Object, Object> map = new TreeMap<>();
      ((Map<?, ?>) data).forEach((k, v) -> map.put(k, sorted(v)));
      return map;
    }
    return data instanceof List ? ((List<?>) data).stream().map(EventObserversTest::sorted).collect(Collectors.toList()) : data;
  }

  private static <T> T with(T model, String field, Object value) {
    try {
      model.getClass().getField(field).set(model, value);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
    return model;
  }

  private void fire(Observer observer, Object event, String expected) {
    received.clear();
    observer.onEvent(event);
    assertEquals(Arrays.asList(expected), received);
  }

  @Test
  public void messageEventsReachDart() {
    FLTMessageService service = new FLTMessageService(engine.getBinaryMessenger());
    IMMessage message = with(new IMMessageImpl(), "uuid", "m1");
    List<IMMessage> messages = Arrays.asList(message);
    String list = "[{content=null, sessionId=null, time=0, uuid=m1}]";
    String[] lists = {"0 e", "8 L", "11 l", "13 y", "16 t", "17 k", "21 U", "99 U"};
    for (String kind : lists) {
      String[] k = kind.split(" ");
      fire(new MessageEventObserver(service, Integer.parseInt(k[0])), messages, "MessageService." + k[1] + " " + list);
    }
    fire(new MessageEventObserver(service, 1), with(new RecentContact(), "contactId", "bob"),
        "MessageService.onSessionDelete {contactId=bob, sessionType=0, time=0}");
    fire(new MessageEventObserver(service, 2), with(new RecentSession(), "sessionId", "p2p|bob"),
        "MessageService.onMySessionUpdate {sessionId=p2p|bob, updateTime=0}");
    String[] pins = {"3 r", "4 S", "5 F"};
    for (String kind : pins) {
      String[] k = kind.split(" ");
      fire(new MessageEventObserver(service, Integer.parseInt(k[0])), with(new MsgPinSyncResponseOption(), "messageUuid", "m1"),
          "MessageService." + k[1] + " {messageUuid=m1, operatorAccount=null, sessionId=null}");
    }
    fire(new MessageEventObserver(service, 6), with(new HandleQuickCommentOption(), "replyType", 7L),
        "MessageService.M {fromAccount=null, messageUuid=null, replyType=7}");
    fire(new MessageEventObserver(service, 7), with(new HandleQuickCommentOption(), "fromAccount", "al"),
        "MessageService.o {fromAccount=al, messageUuid=null, replyType=0}");
    String[] tops = {"9 I", "10 c", "12 s"};
    for (String kind : tops) {
      String[] k = kind.split(" ");
      fire(new MessageEventObserver(service, Integer.parseInt(k[0])), with(new StickTopSessionInfo(), "sessionId", "s"),
          "MessageService." + k[1] + " {sessionId=s, sessionType=0, updateTime=0}");
    }
    fire(new MessageEventObserver(service, 14), message, "MessageService.d {content=null, sessionId=null, time=0, uuid=m1}");
    fire(new MessageEventObserver(service, 15), message, "MessageService.z {content=null, sessionId=null, time=0, uuid=m1}");
    fire(new MessageEventObserver(service, 18), with(new AttachmentProgress(), "transferred", 40L),
        "MessageService.onAttachmentProgress {total=0, transferred=40, uuid=null}");
    fire(new MessageEventObserver(service, 19), with(new RevokeMsgNotification(), "revokeAccount", "al"),
        "MessageService.onMessageRevoked {messageUuid=null, revokeAccount=al}");
    fire(new MessageEventObserver(service, 20), with(new BroadcastMessage(), "content", "hi"),
        "MessageService.onBroadcastMessage {content=hi, fromAccount=null, id=0}");
  }

  @Test
  public void qchatEventsReachDart() {
    FLTQChatObserverService service = new FLTQChatObserverService(engine.getBinaryMessenger());
    QChatMessage message = with(new QChatMessage(), "serverId", 5L);
    String data = "{channelId=0, content=null, serverId=5, uuid=null}";
    Object[][] kinds = {
      {0, with(new QChatStatusChangeEvent(), "status", "LOGINED"), "b {status=LOGINED}"},
      {1, with(new QChatMessageDeleteEvent(), "message", message), "e {message=" + data + "}"},
      {2, with(new QChatUnreadInfoChangedEvent(), "unreadInfos", Arrays.asList()), "h {unreadInfos=[]}"},
      {3, message, "n " + data},
      {4, with(new AttachmentProgress(), "total", 9L), "g {total=9, transferred=0, uuid=null}"},
      {5, Arrays.asList(message), "a [" + data + "]"},
      {6, with(new QChatSystemNotificationUpdateEvent(), "msgId", 3L), "c {msgId=3, status=null}"},
      {7, with(new QChatServerUnreadInfoChangedEvent(), "serverUnreadInfos", Arrays.asList()), "k {serverUnreadInfos=[]}"},
      {8, with(new QChatTypingEvent(), "fromAccount", "al"), "l {channelId=0, fromAccount=al, serverId=0}"},
      {9, with(new QChatMultiSpotLoginEvent(), "notifyType", 1), "j {notifyType=1, otherClient=null}"},
      {10, with(new QChatKickedOutEvent(), "kickReason", 2), "d {clientType=0, kickReason=2}"},
      {11, Arrays.asList(message), "i [" + data + "]"},
      {12, with(new QChatMessageUpdateEvent(), "message", message), "f {message=" + data + "}"},
      {13, with(new QChatMessageRevokeEvent(), "message", message), "m {message=" + data + "}"},
    };
    for (Object[] k : kinds) {
      fire(new QChatEventObserver(service, (Integer) k[0]), k[1], "QChatObserverService." + k[2]);
    }
  }

  @Test
  public void signallingSubscribeSystemUserAndNosEventsReachDart() {
    FLTSignallingService signalling = new FLTSignallingService(engine.getBinaryMessenger());
    ArrayList<Object> events = new ArrayList<>(Arrays.asList(with(new ChannelCommonEvent(), "channelId", "c1")));
    String event = "{channelId=c1, eventType=0, fromAccountId=null}";
    fire(new SignallingEventObserver(signalling, 0), events.get(0), "SignallingService.d " + event);
    fire(new SignallingEventObserver(signalling, 1), events, "SignallingService.f [" + event + "]");
    fire(new SignallingEventObserver(signalling, 2), with(new MemberUpdateEvent(), "joined", true),
        "SignallingService.a {accountId=null, channelId=null, joined=true}");
    fire(new SignallingEventObserver(signalling, 3), with(new InviteAckEvent(), "ackStatus", 1),
        "SignallingService.b {ackStatus=1, channelId=null, toAccountId=null}");
    fire(new SignallingEventObserver(signalling, 4), events, "SignallingService.e [" + event + "]");

    fire(new SubscribeEventObserver(new FLTEventSubscribeService(engine.getBinaryMessenger()), 0), Arrays.asList("online"),
        "EventSubscribeService.a [online]");
    fire(new SubscribeEventObserver(new FLTMixPushService(engine.getBinaryMessenger()), 1), with(new MixPushToken(), "token", "t"),
        "MixPushService.a {token=t, tokenName=null}");

    FLTSystemMessageService system = new FLTSystemMessageService(engine.getBinaryMessenger());
    fire(new SystemMessageObserver(system, 0), with(new SystemMessage(), "messageId", 8L),
        "SystemMessageService.b {content=null, fromAccount=null, messageId=8}");
    fire(new SystemMessageObserver(system, 1), 3, "SystemMessageService.c 3");
    fire(new SystemMessageObserver(system, 2), with(new CustomNotification(), "content", "x"),
        "SystemMessageService.a {content=x, fromAccount=null, sessionId=null}");

    FLTUserService user = new FLTUserService(engine.getBinaryMessenger());
    fire(new UserEventObserver(user, 0), Arrays.asList("al"), "UserService.b [al]");
    fire(new UserEventObserver(user, 1), with(new FriendChangedNotify(), "deletedFriends", Arrays.asList("bo")),
        "UserService.l {addedOrUpdatedFriends=null, deletedFriends=[bo]}");
    fire(new UserEventObserver(user, 2), with(new BlackListChangedNotify(), "addedAccounts", Arrays.asList("cy")),
        "UserService.g {addedAccounts=[cy], removedAccounts=null}");
    fire(new UserEventObserver(user, 3), with(new MuteListChangedNotify(), "mute", true),
        "UserService.e {account=null, mute=true}");

    FLTNOSService nos = new FLTNOSService(engine.getBinaryMessenger());
    fire(new NosTransferObserver(nos, 0), with(new NosTransferProgress(), "transferred", 5L),
        "NOSService.b {key=null, total=0, transferred=5}");
    fire(new NosTransferObserver(nos, 1), with(new NosTransferInfo(), "status", "done"),
        "NOSService.a {path=null, status=done, url=null}");
  }

  @Test
  public void imServerEventsReachDartThroughTheAppsPlugin() {
    NIMClient.getService(MsgServiceObserve.class).deliver("RecentContactDeleted", with(new RecentContact(), "contactId", "bob"));
    NIMClient.getService(QChatServiceObserver.class).deliver("KickedOut", with(new QChatKickedOutEvent(), "kickReason", 2));
    NIMClient.getService(com.netease.nimlib.sdk.msg.SystemMessageObserver.class).deliver("UnreadCountChange", 3);
    NIMClient.getService(MsgServiceObserve.class).deliver("CustomNotification", with(new CustomNotification(), "content", "x"));
    NIMClient.getService(NosServiceObserve.class).deliver("NosTransferStatus", with(new NosTransferInfo(), "status", "done"));
    assertEquals(Arrays.asList("MessageService.onSessionDelete {contactId=bob, sessionType=0, time=0}",
        "QChatObserverService.d {clientType=0, kickReason=2}", "SystemMessageService.c 3",
        "SystemMessageService.a {content=x, fromAccount=null, sessionId=null}",
        "NOSService.a {path=null, status=done, url=null}"), received);
  }
}
