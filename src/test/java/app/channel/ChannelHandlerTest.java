package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.MatrixCursor;
import app.firestore.bundle.BundledQueryBuilder;
import app.firestore.bundle.LimitType;
import bundle.BundleHeader;
import bundle.NamedQueryInfo;
import com.google.firestore.bundle.BundledQuery;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto.Event;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto.ThickContent;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto.Trigger;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto.TriggeringCondition;
import com.google.android.gms.tasks.Task;
import errors.ChannelError;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import remote.RemoteDecoder;
import topics.TopicSyncer;

@RunWith(RobolectricTestRunner.class)
public class ChannelHandlerTest {
  @Test
  public void pigeonReplyPassesSuccessAndThrowsErrors() {
    ChannelHandler handler = new ChannelHandler("dev.flutter.pigeon.Api.onEvent", 0);
    handler.reply(Collections.emptyList());
    handler.reply(Arrays.asList("ok"));
    ChannelError error = assertThrows(ChannelError.class, () -> handler.reply(Arrays.asList("bad", "went wrong", null)));
    assertEquals("bad", error.code);
    assertEquals("went wrong", error.getMessage());
    ChannelError lost = assertThrows(ChannelError.class, () -> new ChannelHandler(null, 9, "chan").reply(null));
    assertEquals("channel-error", lost.code);
    assertEquals("Unable to establish connection on channel: 'chan'.", lost.getMessage());
  }

  @Test
  public void bundleRowsAreReadFromTheCursor() {
    MatrixCursor metadata = new MatrixCursor(new String[] {"schema", "seconds", "nanos", "documents", "bytes"});
    metadata.addRow(new Object[] {1, 1700000000L, 5, 12, 4096L});
    metadata.moveToFirst();
    BundleHeader header = (BundleHeader) new ChannelHandler("bundle-1", 6).apply(metadata);
    assertEquals("bundle-1", header.bundleId);
    assertEquals(1, header.schemaVersion);
    assertEquals(1700000000L, header.createTime.timestamp.seconds);
    assertEquals(5, header.createTime.timestamp.nanoseconds);
    assertEquals(12, header.totalDocuments);
    assertEquals(4096L, header.totalBytes);

    BundledQueryBuilder builder = new BundledQueryBuilder(BundledQuery.getDefaultInstance());
    builder.setParent("projects/p/databases/(default)/documents");
    MatrixCursor named = new MatrixCursor(new String[] {"seconds", "nanos", "query"});
    named.addRow(new Object[] {20L, 3, ((BundledQuery) builder.build()).toByteArray()});
    builder.setLimitType(LimitType.LAST);
    named.addRow(new Object[] {21L, 0, ((BundledQuery) builder.build()).toByteArray()});
    named.addRow(new Object[] {22L, 0, new byte[] {(byte) 0xff}});
    named.moveToFirst();
    NamedQueryInfo first = (NamedQueryInfo) new ChannelHandler("latest", 7).apply(named);
    assertEquals("latest", first.name);
    assertEquals(1, first.bundledQuery.limitType);
    assertEquals("projects/p/databases/(default)/documents", ((RemoteDecoder) first.bundledQuery.target).parent);
    assertEquals(20L, first.readTime.timestamp.seconds);
    named.moveToNext();
    assertEquals(2, ((NamedQueryInfo) new ChannelHandler("latest", 7).apply(named)).bundledQuery.limitType);
    named.moveToNext();
    assertThrows(AssertionError.class, () -> new ChannelHandler("latest", 7).apply(named));
    assertEquals(null, new ChannelHandler("latest", 6).apply(null));
  }

  @Test
  public void inAppMessageTriggersMatchTheirEvent() {
    ThickContent test = new ThickContent(true, Collections.emptyList());
    ThickContent purchase = new ThickContent(false, Arrays.asList(
        new TriggeringCondition(Trigger.APP_LAUNCH, new Event("")), new TriggeringCondition(Trigger.UNKNOWN_TRIGGER, new Event("purchase"))));
    assertTrue(new ChannelHandler("ON_FOREGROUND", 0).test(test));
    assertFalse(new ChannelHandler("APP_LAUNCH", 0).test(test));
    assertTrue(new ChannelHandler("APP_LAUNCH", 0).test(purchase));
    assertTrue(new ChannelHandler("purchase", 0).test(purchase));
    assertFalse(new ChannelHandler("refund", 0).test(purchase));
  }

  @Test
  public void topicsAreSubscribedAndUnsubscribed() {
    TopicSyncer syncer = new TopicSyncer();
    Task<Object> subscribe = new ChannelHandler("news", 13).then(syncer);
    assertTrue(subscribe.isSuccessful());
    assertEquals(Collections.singleton("news"), syncer.subscribed);
    new ChannelHandler("news", 2).then(syncer);
    assertTrue(syncer.subscribed.isEmpty());
  }

  @Test
  public void nimTransformsFindTheMessageOfTheUuid() {
    com.netease.nimlib.push.packet.property.QChatMessageProperties message = new com.netease.nimlib.push.packet.property.QChatMessageProperties();
    message.put(13, "u1");
    com.netease.nimlib.qchat.cache.QChatMessageCacheEntry entry = new com.netease.nimlib.qchat.cache.QChatMessageCacheEntry(message, null, null, null);
    for (int kind = 0; kind <= 5; kind++) {
      Object input = kind == 2 || kind == 4 ? message : entry;
      assertEquals(true, new ChannelHandler("u1", kind).transform(input));
      assertEquals(false, new ChannelHandler("u2", kind).transform(input));
    }
    com.netease.nimlib.session.IMMessageImpl im = new com.netease.nimlib.session.IMMessageImpl();
    im.uuid = "u1";
    assertSame(true, new ChannelHandler("u1", 6).transform(im));
  }
}
