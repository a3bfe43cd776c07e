package com.netease.nimlib.qchat.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.channel.CacheEntryMapper;
import app.channel.CacheListRunnable;
import app.channel.CachePacketRunnable;
import com.netease.nimlib.SdkContext;
import com.netease.nimlib.push.packet.property.QChatMessageProperties;
import com.netease.nimlib.qchat.state.QChatState;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.qchat.model.QChatMessageCache;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class QChatMessageCacheTest {
  private QChatMessageCacheManager cache;

  @Before
  public void start() {
    SDKOptions options = new SDKOptions();
    options.enabledQChatMessageCache = true;
    SdkContext.init(RuntimeEnvironment.getApplication(), options);
    QChatState.getInstance().ready = true;
    cache = QChatMessageCacheManager.getInstance();
  }

  private static QChatMessageProperties message(long server, long channel, String uuid, long time) {
    QChatMessageProperties message = new QChatMessageProperties();
    message.put(1, server).put(2, channel).put(13, uuid).put(7, time).put(14, time);
    return message;
  }

  private static QChatMessageProperties with(QChatMessageProperties message, int tag, Object value) {
    message.put(tag, value);
    return message;
  }

  private static void idle() {
    for (Looper looper : ShadowLooper.getAllLoopers()) {
      if (looper.getThread().getName().equals("QChatMessageCache")) {
        shadowOf(looper).idle();
      }
    }
  }

  private List<String> uuids(long server, long channel) {
    List<String> uuids = new ArrayList<>();
    for (QChatMessageCache entry : cache.getMessages(server, channel)) {
      uuids.add(((QChatMessageCacheEntry) entry).getUuid());
    }
    return uuids;
  }

  @Test
  public void messagesAreCachedByChannelUpdatedTrimmedAndCleared() {
    List<QChatMessageProperties> batch = new ArrayList<>();
    for (int i = 1; i <= 22; i++) {
      batch.add(message(1, 1, "m" + i, i * 1000L));
    }
    batch.add(message(1, 2, "other", 5));
    cache.onMessagesReceived(batch);
    idle();
    List<String> kept = uuids(1, 1);
    assertEquals(20, kept.size());
    assertEquals("m22", kept.get(0));
    assertEquals("m3", kept.get(19));
    assertEquals(Arrays.asList("other"), uuids(1, 2));
    assertEquals(20, QChatMessageDBHelper.queryMessages(1, 1).size());

    QChatMessageProperties reply = message(1, 3, "answer", 10);
    reply.put(30, "root");
    cache.onMessageReceived(reply);
    idle();
    assertEquals(1, QChatMessageDBHelper.queryMissedThreadUuid().size());
    cache.onMessageReceived(message(1, 3, "root", 20));
    idle();
    assertEquals(Arrays.asList("root", "answer"), uuids(1, 3));
    QChatMessageCacheEntry answer = (QChatMessageCacheEntry) cache.getMessages(1, 3).get(1);
    assertEquals("root", answer.getThread().getString(13));

    cache.onMessageUpdated(with(message(1, 1, "m22", 22000), 40, "edited"));
    cache.onMessagesUpdated(Arrays.asList(with(message(1, 1, "like", 23000), 3, 21000)));
    idle();
    List<QChatMessageCache> entries = cache.getMessages(1, 1);
    assertEquals("edited", ((QChatMessageCacheEntry) entries.get(0)).getProperties().getString(40));
    assertEquals("like", ((QChatMessageCacheEntry) entries.get(1)).quickComment.getString(13));
    assertEquals("like", QChatMessageDBHelper.queryMessages(1, 1).get(1).quickComment.getString(13));

    cache.onCacheCleared();
    idle();
    assertTrue(cache.getMessages(1, 1).isEmpty());
    assertTrue(QChatMessageDBHelper.queryMessages(1, 3).isEmpty());
  }

  @Test
  public void cacheTasksAndEntryMapperReadAndWriteTheCache() {
    cache.getMessages(9, 9);
    new CacheListRunnable(cache, new ArrayList<>(Arrays.asList(message(9, 9, "a", 100), message(9, 9, "b", 200))), 0).run();
    new CachePacketRunnable(cache, message(9, 9, "c", 300), 0).run();
    assertEquals(Arrays.asList("c", "b", "a"), uuids(9, 9));
    new CachePacketRunnable(cache, with(message(9, 9, "a", 100), 40, "new"), 1).run();
    new CacheListRunnable(cache, Arrays.asList(with(message(9, 9, "like", 400), 3, 200)), 1).run();
    List<QChatMessageCache> entries = cache.getMessages(9, 9);
    assertEquals("new", ((QChatMessageCacheEntry) entries.get(2)).getProperties().getString(40));
    assertEquals("like", ((QChatMessageCacheEntry) entries.get(1)).quickComment.getString(13));

    assertEquals(true, new CacheEntryMapper(200, 0).transform(entries.get(1)));
    assertEquals(false, new CacheEntryMapper(300, 0).transform(entries.get(1)));
    assertEquals(true, new CacheEntryMapper(200, 1).transform(message(9, 9, "d", 200)));
    assertEquals(false, new CacheEntryMapper(201, 1).transform(message(9, 9, "d", 200)));
    assertEquals("d", new CacheEntryMapper(201, 2).transform(message(9, 9, "d", 200)));
    assertNull(new CacheEntryMapper(200, 2).transform(message(9, 9, "d", 200)));
    assertEquals(true, new CacheEntryMapper(7, 3).transform(new AbstractMap.SimpleEntry<>("k", 7L)));
    assertEquals(42L, new CacheEntryMapper(42, 0).get());
    ArrayDeque<Object> samples = new ArrayDeque<>(Arrays.asList(1, 2));
    assertTrue(new CacheEntryMapper(2, 0).shouldEvictSample(samples));
    assertTrue(!new CacheEntryMapper(3, 0).shouldEvictSample(samples));
  }
}
