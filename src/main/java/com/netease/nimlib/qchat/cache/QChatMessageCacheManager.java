/*
 * Keeps a bounded per-channel cache of the newest QChat messages, both in memory and in a database
 * through QChatMessageDBHelper, pairing each cached message with the thread and reply messages it
 * references. The public on* callbacks check that the cache is enabled and loaded, then post work
 * to a dedicated handler thread. There, synchronized process* methods route messages by kind.
 * Ordinary messages are grouped per channel, deduplicated, merged with the existing cache and
 * trimmed to about 20 per channel. Reply-type messages and updates are attached to cached entries
 * that reference them, and quick comments are matched to their target entry. channelLastTimes
 * records each channel's newest message time and drives eviction once more than 100 channels are
 * tracked; channel lists load lazily from the database, are then mutated in place, and entry
 * changes are mirrored to the database.
 */
package com.netease.nimlib.qchat.cache;

import android.os.Handler;
import android.util.Pair;

import com.netease.nimlib.SdkContext;
import com.netease.nimlib.log.core.wrapper.NimLog;
import com.netease.nimlib.push.packet.property.QChatMessageProperties;
import com.netease.nimlib.qchat.state.QChatState;
import com.netease.nimlib.sdk.qchat.model.QChatMessageCache;
import com.netease.nimlib.thread.handler.HandlerProvider;
import com.netease.nimlib.util.CollectionUtil;
import com.netease.nimlib.util.StringUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The process* methods and getMessages share this instance's monitor, so a reader on another
 * thread never sees a channel list halfway through a merge or deletion.
 */
public class QChatMessageCacheManager extends c_2 {

    /**
     * 每个频道最大消息缓存数目
     */
    private static final int MAX_MESSAGE_PER_CHANNEL = 20;

    /**
     * 最大频道数目
     */
    private static final int MAX_CHANNEL = 100;

    /**
     * Read once from the SDK options in the constructor. When it is false, no handler is created
     * and every public entry point returns early, so the handler is only touched when this is
     * true.
     */
    private final boolean enabled;
    /**
     * Set to true only by ensureLoaded. While it stays false, channelLastTimes and missedUuids
     * have not been assigned, which is why every entry point calls ensureLoaded(true) before
     * posting work.
     */
    private boolean initialized = false;

    /**
     * 频道最后一条消息发送毫秒级时间戳
     */
    private Map<String, Long> channelLastTimes; // session key to last time

    /**
     * 缓存前20条消息（按毫秒级时间戳降序）
     */
    private final Map<String, List<QChatMessageCacheEntry>> channelCaches; // session key to message cache entries

    /**
     * 待缓存引用消息的uuid
     */
    private Set<String> missedUuids; // missed uuids referenced by replies or threads

    /**
     * 缓存消息更新任务线程
     */
    private Handler handler;

    /**
     * Delegates to the nested holder, so the single instance is built, and its database load is
     * first attempted, on the first call rather than when this class is loaded.
     */
    public static QChatMessageCacheManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Holder-class idiom: the JVM initializes this class, and therefore the instance, lazily and
     * only once, even under concurrent first calls.
     */
    public static class InstanceHolder {
        private static final QChatMessageCacheManager instance = new QChatMessageCacheManager();

        public static QChatMessageCacheManager getInstance() {
            return instance;
        }
    }

    /**
     * channelCaches is created whether or not caching is enabled. The handler and the
     * database-backed state exist only when it is enabled.
     */
    private QChatMessageCacheManager() {
        enabled = SdkContext.getOptions().enabledQChatMessageCache;
        NimLog.d("QChatMessageCacheManager", "init QChatMessageCacheManager, enable: "
                + enabled + ", MAX_CHANNEL=" + MAX_CHANNEL
                + " MAX_MESSAGE_PER_CHANNEL=" + MAX_MESSAGE_PER_CHANNEL);
        channelCaches = new ConcurrentHashMap<>();
        if (enabled) {
            // All cache mutation runs on this one handler thread, so the process* methods see
            // posted batches in the order they were posted.
            handler = HandlerProvider.getInstance().newHandler("QChatMessageCache");
        }
        // When caching is disabled, this marks the manager initialized without touching the
        // database. When enabled but QChatState is not ready yet, loading is left for a later
        // entry-point call.
        ensureLoaded(enabled);
    }

    /**
     * Message types 1 and 2 are handled as the reply kinds: they never start a cache entry of
     * their own and are only attached to entries already cached in their channel.
     */
    private boolean isReplyType(int msgType) {
        return msgType == 1 || msgType == 2;
    }

    /**
     * 首次调用时从数据库加载各频道最后消息时间及缺失引用消息的uuid。
     */
    private boolean ensureLoaded(boolean check) {
        // Loads at most once. When loading has succeeded, later calls return true at once. A
        // failed attempt because the state is not ready returns false and is retried on the next
        // call.
        if (initialized) {
            return true;
        }

        // A false check means the caller does not need the database state, so the manager is
        // simply marked ready.
        if (!check) {
            initialized = true;
            return true;
        }

        // Before QChatState reports ready, the database is not queried and the caller drops its
        // event.
        if (!QChatState.getInstance().isReady()) {
            return initialized = false;
        }

        // Seeds the in-memory channel-to-newest-time map that classifyChannels later compares
        // against and evicts from.
        channelLastTimes = QChatMessageDBHelper.queryChannelsLastTime();

        Set<String> missedReplyUuids = QChatMessageDBHelper.queryMissedReplyUuid();
        Set<String> missedThreadUuids = QChatMessageDBHelper.queryMissedThreadUuid();
        // Sizes the set for the default 0.75 load factor. For example, 4 reply uuids and 2 thread
        // uuids give (6 << 2) / 3 + 1 = 9 slots, so all six fit without a rehash.
        int capacity = ((missedReplyUuids.size() + missedThreadUuids.size()) << 2) / 3 + 1;
        missedUuids = new HashSet<>(capacity);
        missedUuids.addAll(missedReplyUuids);
        missedUuids.addAll(missedThreadUuids);

        return initialized = true;
    }

    /**
     * 消息包含回复和引用消息，将消息及其引用消息一一对应形成缓存实体，与上次缓存记录，合并、排序、去重后排入缓存。
     * <p>
     * 在 {@link #handler} 线程调用。
     */
    synchronized void processMessages(List<QChatMessageProperties> properties) {
        // Each process* wrapper catches any Throwable and only logs it. A bad batch therefore
        // cannot kill the handler thread, but whatever changes it made before the failure stay in
        // place.
        try {
            NimLog.d("QChatMessageCacheManager", "post on messages come");
            processComingMessages(properties);
        } catch (Throwable e) {
            NimLog.e("QChatMessageCacheManager", "handleComingMessagesInternally error", e);
        }
    }

    /**
     * 消息包含回复和引用消息，将消息及其引用消息（如果在前20条缓存消息中）一一对应形成缓存实体，与上次缓存记录，合并、排序、去重后排入缓存。
     * <p>
     * 在 {@link #handler} 线程调用。
     */
    synchronized void processComingMessage(QChatMessageProperties properties) {
        try {
            NimLog.d("QChatMessageCacheManager", "post on message come");
            processComingMessages(CollectionUtil.listOf(properties));
        } catch (Throwable e) {
            NimLog.e("QChatMessageCacheManager", "handleComingMessagesInternally error", e);
        }
    }

    /**
     * 更新后的消息：已缓存的消息被更新或删除，并尝试为缓存消息附上引用消息。
     * <p>
     * 在 {@link #handler} 线程调用。
     */
    synchronized void processUpdatedMessage(QChatMessageProperties properties) {
        // Routes one edited or deleted message through cacheSingleMessage, which decides between
        // inserting, updating or removing it.
        try {
            NimLog.d("QChatMessageCacheManager", "post on message update");
            cacheSingleMessage(properties);
        } catch (Throwable e) {
            NimLog.e("QChatMessageCacheManager", "handleUpdatedMessageInternally error", e);
        }
    }

    /**
     * 快速评论更新、插入评论消息。
     * <p>
     * 在 {@link #handler} 线程调用。
     */
    synchronized void processQuickComments(List<QChatMessageProperties> propertyList) {
        // Despite the name of the public callback that posts it, this path only applies quick
        // comments to cached entries.
        try {
            NimLog.d("QChatMessageCacheManager", "post on quick comments come");
            cacheQuickComments(propertyList);
        } catch (Throwable e) {
            NimLog.e("QChatMessageCacheManager", "handleQuickCommentsInternally error", e);
        }
    }

    /**
     * 清空所有频道缓存。
     * <p>
     * 在 {@link #handler} 线程调用。
     */
    synchronized void processClearMessages() {
        // Runs on the handler thread like the other process* methods, so a clear cannot interleave
        // with a merge in progress.
        try {
            NimLog.d("QChatMessageCacheManager", "post clear messages");
            clearAll();
        } catch (Throwable e) {
            NimLog.e("QChatMessageCacheManager", "clearMessagesInternally error", e);
        }
    }

    /**
     * Removes nulls and reply-type elements from the given list in place, so the caller's list is
     * changed.
     */
    private void processComingMessages(List<QChatMessageProperties> properties) {
        final List<QChatMessageProperties> replies = new ArrayList<>();
        // take messages of reply type out of the list, they only update existing caches
        CollectionUtil.removeIf(properties, element -> {
            // Null elements are dropped and are not added to replies.
            if (element == null) {
                return Boolean.TRUE;
            }

            final int msgType = element.getInteger(16);
            boolean isReplyType = isReplyType(msgType);
            if (isReplyType) {
                replies.add(element);
            }
            return isReplyType;
        });

        // push to cache
        Map<String, ArrayList<QChatMessageProperties>> channelPro = groupAndSortByChannel(properties);

        // update channel caches
        Pair<Set<String>, Set<String>> divisions = classifyChannels(channelPro);
        // When 100 or fewer channels are tracked, this set is every channel in the batch.
        // Otherwise it holds only batch channels ranked among the 100 most recent.
        for (String sessionKey : divisions.first) {
            updateChannelMessages(channelPro.get(sessionKey));
        }
        // update set of missed uuid and insert messages after last time
        for (QChatMessageProperties reply : replies) {
            // Replies are applied after the channel updates, so a reply can attach to a message
            // that arrived in this same batch.
            cacheToExistingChannel(reply);
        }
        // delete cached messages in channel reaching limitations
        deleteChannelsByKey(divisions.second);
    }

    /**
     * 按频道分组，组内按时间戳降序排列。
     */
    private Map<String, ArrayList<QChatMessageProperties>> groupAndSortByChannel(List<QChatMessageProperties> properties) {
        // Group keys come from sessionKeyOf. Each group is sorted newest first on property 7, so
        // index 0 of every group is that channel's newest incoming message, which classifyChannels
        // relies on.
        Map<String, ArrayList<QChatMessageProperties>> channelPro
                = CollectionUtil.groupBy(properties, true, property -> sessionKeyOf(property));
        for (Map.Entry<String, ArrayList<QChatMessageProperties>> entry : channelPro.entrySet()) {
            CollectionUtil.sort(entry.getValue(), (p1, p2) -> -Long.compare(p1.getLong(7), p2.getLong(7)));
        }
        return channelPro;
    }

    /**
     * A null property yields a null key.
     */
    private static String sessionKeyOf(QChatMessageProperties property) {
        if (property == null) {
            return null;
        }
        long serverId = property.getLong(1);
        long channelId = property.getLong(2);
        // Invalid ids are only logged. The key is still built, for example "0_5", so such messages
        // are grouped under that key rather than dropped.
        if (serverId <= 0 || channelId <= 0) {
            NimLog.e("QChatMessageCacheManager", "received qchat message property with invalid server id: "
                    + serverId + " or channel id: " + channelId);
        }
        return buildSessionKey(serverId, channelId);
    }

    /**
     * queryUuidAmount tells whether this uuid already has cached rows: zero or less means it is
     * new to the cache.
     */
    private void cacheSingleMessage(QChatMessageProperties property) {
        if (property == null) {
            return;
        }

        final String msgId = property.getString(13);
        final long serverId = property.getLong(1);
        final long channelId = property.getLong(2);
        final int msgType = property.getInteger(16);
        int amount = QChatMessageDBHelper.queryUuidAmount(msgId);
        if (amount <= 0) {
            // An uncached reply-type message never becomes an entry of its own; it can only be
            // attached to an existing entry that references it.
            if (isReplyType(msgType)) {
                // only cache near-by qchat messages
                cacheToExistingChannel(property);
            } else {
                // An uncached ordinary message goes through the full insert path, including
                // deduplication, trimming and channel eviction.
                processComingMessages(CollectionUtil.listOf(property));
            }
            return;
        }

        // cached message update
        if (isReplyType(msgType)) {
            deleteMessagesByUuid(serverId, channelId, CollectionUtil.listOf(msgId));
        } else {
            // Replaces the stored properties of the cached entry while leaving its attached thread
            // and reply unchanged.
            updateCachedMessage(serverId, channelId, msgId, property, null, null);
        }

        // try to re-push to cache for becoming near-by
        cacheToExistingChannel(property);
    }

    /**
     * All properties here share one channel, because the list is one group from
     * groupAndSortByChannel, so the first element's ids identify it.
     */
    private void updateChannelMessages(List<QChatMessageProperties> properties) {
        if (CollectionUtil.isEmpty(properties)) {
            return;
        }

        // An empty list returns above, so get(0) is in range.
        long serverId = properties.get(0).getLong(1);
        long channelId = properties.get(0).getLong(2);

        // filter duplicate new messages
        removeDuplicateMessages(serverId, channelId, properties);

        // add non-duplicate new messages
        Pair<List<QChatMessageProperties>, List<String>> pair = partitionNewMessages(serverId, channelId, properties);
        List<QChatMessageProperties> newMsg = pair.first;
        if (CollectionUtil.isNotEmpty(newMsg)) {
            // The whole deduplicated batch is passed as the lookup list, so a message can take its
            // thread or reply from a sibling in the same batch even when that sibling is not
            // cached.
            List<QChatMessageCacheEntry> caches = CollectionUtil.transform(newMsg,
                    property -> createEntry(properties, property));
            saveChannelMessages(serverId, channelId, caches);
        }

        // delete deprecated messages from last operation
        deleteMessagesByUuid(serverId, channelId, pair.second);
    }

    /**
     * Builds the entry with its thread and reply resolved through findReferMessages. The last
     * constructor argument is passed as null.
     */
    private QChatMessageCacheEntry createEntry(List<QChatMessageProperties> properties, QChatMessageProperties property) {
        Pair<QChatMessageProperties, QChatMessageProperties> refers = findReferMessages(property, properties);
        return new QChatMessageCacheEntry(property, refers.first, refers.second, null);
    }

    /**
     * The merged, newest-first list replaces the channel's list in memory. Only the new entries
     * are written to the database, because the existing ones are already stored.
     */
    private void saveChannelMessages(long serverId, long channelId, List<QChatMessageCacheEntry> entries) {
        if (CollectionUtil.isEmpty(entries)) {
            return;
        }

        String sessionKey = buildSessionKey(serverId, channelId);
        List<QChatMessageCacheEntry> exists = getOrLoadCache(serverId, channelId);
        // cache only newest
        List<QChatMessageCacheEntry> merged = CollectionUtil.mergeSorted(entries, exists, 0,
                (e1, e2) -> -Long.compare(e1.getProperties().getLong(7), e2.getProperties().getLong(7)));
        channelCaches.put(sessionKey, merged);
        // save all of the new entries to db
        QChatMessageDBHelper.saveMessages(entries);

        // record uuids of referenced messages that are not cached yet
        for (QChatMessageCacheEntry entry : entries) {
            // A reference that could not be resolved is remembered by uuid, so a later arrival of
            // that message can be attached.
            if (entry.isThreadMissed()) {
                missedUuids.add(entry.getThreadUuid());
            }
            if (entry.isReplyMissed()) {
                missedUuids.add(entry.getReplyUuid());
            }

            String msgId = entry.getUuid();
            // When this new message is one that earlier entries were waiting for, it is attached
            // to them, and its uuid is dropped from the set once attaching reports success.
            if (missedUuids.contains(msgId) && cacheToExistingChannel(entry.getProperties())) {
                missedUuids.remove(msgId);
            }
        }
    }

    /**
     * 尝试将消息作为引用消息附到对应频道已有缓存的消息上。
     */
    private boolean cacheToExistingChannel(QChatMessageProperties toCache) {
        // Offers one message to every cached entry of its channel as a possible thread and as a
        // possible reply.
        if (toCache == null) {
            return false;
        }

        String msgId = toCache.getString(13);
        long serverId = toCache.getLong(1);
        long channelId = toCache.getLong(2);
        // Loading happens before validation, so even invalid ids get a (possibly empty) list
        // stored for their key.
        List<QChatMessageCacheEntry> entries = getOrLoadCache(serverId, channelId);
        if (!StringUtil.isEmpty(msgId)
                && serverId > 0
                && channelId > 0
                && !CollectionUtil.isEmpty(entries)) {
            for (QChatMessageCacheEntry entry : entries) {
                if (entry == null) {
                    continue;
                }

                // update replies and threads
                boolean isReply = entry.updateReply(toCache);
                // Both calls run for every entry, so one message can become both the thread and
                // the reply of the same entry.
                boolean isThread = entry.updateThread(toCache);
                if (!isReply && !isThread) {
                    continue;
                }
                String entryId = entry.getUuid();
                QChatMessageProperties thread = isThread ? entry.getThread() : null;
                QChatMessageProperties reply = isReply ? entry.getReply() : null;
                // Persists the entry's now-current thread and reply, passing null for the side
                // that did not change so that updateCachedMessage leaves it alone.
                updateCachedMessage(serverId, channelId, entryId, null, thread, reply);
            }
            // True means only that the ids were valid and the channel had cached entries to scan.
            // It does not mean that any entry matched.
            return true;
        }
        return false;
    }

    /**
     * Returns null when caching is disabled or the state is not ready; otherwise the channel's
     * entries are loaded from the database if needed and returned as the public cache type.
     */
    public synchronized List<QChatMessageCache> getMessages(long serverId, long channelId) {
        if (!enabled) {
            return null;
        }
        if (!ensureLoaded(true)) {
            return null;
        }
        List<QChatMessageCacheEntry> entries = getOrLoadCache(serverId, channelId);
        return CollectionUtil.map(entries, true, entry -> (QChatMessageCache) entry);
    }

    /**
     * After the first load, the same list instance is returned each time. Callers change it in
     * place and put it back. ConcurrentHashMap rejects null values, so the database query must
     * return a list, even an empty one.
     */
    private List<QChatMessageCacheEntry> getOrLoadCache(long serverId, long channelId) {
        String sessionKey = buildSessionKey(serverId, channelId);
        List<QChatMessageCacheEntry> entries = channelCaches.get(sessionKey);
        if (entries == null) {
            entries = QChatMessageDBHelper.queryMessages(serverId, channelId);
            channelCaches.put(sessionKey, entries);
        }
        return entries;
    }

    /**
     * Deduplicates by uuid against both the cached entries and earlier items of the same batch.
     * Because the batch is sorted newest first, the newest copy of a repeated uuid is the one
     * kept.
     */
    private void removeDuplicateMessages(long serverId, long channelId, List<QChatMessageProperties> newMsg) {
        List<QChatMessageCacheEntry> caches = getOrLoadCache(serverId, channelId);
        CollectionUtil.map(caches, true, entry -> entry == null ? null : entry.getProperties());
        // Null entries and null properties map to null here, so they add no uuid to the set.
        Set<String> cachedUuids = new HashSet<>(CollectionUtil.map(caches, true, entry -> {
            if (entry == null) {
                return null;
            }
            QChatMessageProperties property = entry.getProperties();
            if (property == null) {
                return null;
            }
            return property.getString(13);
        }));
        // Same 0.75 sizing as in ensureLoaded. For example, 3 new messages give (3 << 2) / 3 + 1 =
        // 5 slots.
        int capacity = (CollectionUtil.size(newMsg) << 2) / 3 + 1; // load 0.75f
        Set<String> newMsgUuids = new HashSet<>(capacity);
        Iterator<QChatMessageProperties> it = newMsg.iterator();
        while (it.hasNext()) {
            QChatMessageProperties property = it.next();
            String msgId = property.getString(13);
            // detect and remove duplicates which are already cached or in new messages
            if (cachedUuids.contains(msgId) || newMsgUuids.contains(msgId)) {
                // Removing through the iterator keeps the loop valid while it shrinks the caller's
                // list.
                it.remove();
            } else {
                newMsgUuids.add(msgId);
            }
        }
    }

    /**
     * Computes the cutoff time that would keep only the 20 newest of cached and new messages
     * together. It returns the new messages at or after the cutoff to insert, and the uuids of
     * cached messages before it to delete.
     */
    private Pair<List<QChatMessageProperties>, List<String>> partitionNewMessages(long serverId, long channelId, List<QChatMessageProperties> before) {
        // to add:   messages of before not older than min(front20)
        // to del:   cached messages older than min(front20)
        if (CollectionUtil.isEmpty(before)) {
            // With no new messages, both lists are empty and the cache is left as it is.
            return new Pair<>(new ArrayList<QChatMessageProperties>(0), new ArrayList<String>(0));
        }

        /*
         * let begin <- min(front20)
         */
        List<QChatMessageCacheEntry> caches = getOrLoadCache(serverId, channelId);
        // Both inputs are newest first, so merging with a limit of 20 yields the overall 20
        // newest.
        List<QChatMessageProperties> oldProperties
                = CollectionUtil.map(caches, true, entry -> entry == null ? null : entry.getProperties());
        // use non-strictly decreasing (descending order by comparator) list
        List<QChatMessageProperties> front20 = CollectionUtil.mergeSorted(before, oldProperties, MAX_MESSAGE_PER_CHANNEL,
                (p1, p2) -> -Long.compare(p1.getLong(7), p2.getLong(7)));
        // min(front20) is the last element of the descending list
        long begin;
        if (CollectionUtil.isEmpty(front20)) {
            begin = 0;
        } else {
            // Example: 20 cached messages with times 100 to 119 and new messages at 120 and 121
            // give front20 = 121 down to 102, so begin is 102. Both new messages are added, and
            // the cached ones at 100 and 101 are deleted.
            begin = front20.get(front20.size() - 1).getLong(7);
        }

        /*
         * let to_add <- before where timestamp >= begin
         */
        List<QChatMessageProperties> toAdd = CollectionUtil.filter(before,
                elem -> elem != null && elem.getLong(7) >= begin);

        /*
         * let to_del <- cached where timestamp < begin
         */
        List<String> toDel = CollectionUtil.map(oldProperties, true, elem -> {
            if (elem == null) {
                return null;
            }
            // The comparison is >=, so cached messages tied with the cutoff are all kept, and a
            // channel can then hold more than 20 entries.
            if (elem.getLong(7) >= begin) {
                return null;
            }
            return elem.getString(13);
        });

        return new Pair<>(toAdd, toDel);
    }

    /**
     * Groups comments by channel, then matches each comment to its target entry by time.
     */
    private void cacheQuickComments(List<QChatMessageProperties> properties) {
        if (CollectionUtil.isEmpty(properties)) {
            return;
        }

        Map<String, ArrayList<QChatMessageProperties>> data
                = CollectionUtil.groupBy(properties, true, property -> sessionKeyOf(property));
        for (Map.Entry<String, ArrayList<QChatMessageProperties>> entry : data.entrySet()) {
            String sessionKey = entry.getKey();
            // Keys that cannot be parsed back into two numbers are logged and skipped.
            Pair<Long, Long> pair = parseSessionKey(sessionKey);
            if (pair == null) {
                NimLog.e("QChatMessageCacheManager", "invalid sessionKey " + sessionKey + " in handling quick comments");
                continue;
            }
            long serverId = pair.first;
            long channelId = pair.second;
            if (CollectionUtil.isEmpty(entry.getValue())) {
                NimLog.e("QChatMessageCacheManager", "invalid sessionKey " + sessionKey + " in handling quick comments");
                continue;
            }

            for (QChatMessageProperties property : entry.getValue()) {
                // The comment's property 3 value is the time used to find its target, matched
                // against each cached entry's property 14 in updateComment.
                long timestamp = property.getLong(3);
                updateComment(serverId, channelId, timestamp, property);
            }
        }
    }

    /**
     * Empties the last-time map, every in-memory channel list and the database tables. missedUuids
     * is not touched.
     */
    private void clearAll() {
        channelLastTimes.clear();
        channelCaches.clear();
        QChatMessageDBHelper.clearMessages();
    }

    /**
     * Updates channelLastTimes with the batch's newest times, then decides which channels to
     * refresh and which to evict. Channels not yet known are counted as new.
     */
    private Pair<Set<String>, Set<String>> classifyChannels(Map<String, ArrayList<QChatMessageProperties>> channelPro) {
        Set<String> newSessionKeys = new HashSet<>();
        Set<String> cachedSessionKeys = new HashSet<>();
        for (String sessionKey : channelPro.keySet()) {
            // Whether a channel is treated as new depends only on having a recorded last time.
            // After deleteMessagesByUuid empties a channel, its next message counts as new again.
            if (channelLastTimes.containsKey(sessionKey)) {
                cachedSessionKeys.add(sessionKey);
            } else {
                newSessionKeys.add(sessionKey);
            }
        }

        // update channel set
        for (String sessionKey : cachedSessionKeys) {
            List<QChatMessageProperties> properties = channelPro.get(sessionKey);
            Long lastTime = channelLastTimes.get(sessionKey);
            if (CollectionUtil.isEmpty(properties) || lastTime == null) {
                NimLog.e("QChatMessageCacheManager", "can not find channel " + sessionKey + " from cache or new properties");
                continue;
            }
            // Index 0 is the newest incoming message, thanks to the sort in groupAndSortByChannel.
            long newTime = properties.get(0).getLong(7);
            // The recorded time only moves forward, so an older late-arriving batch does not lower
            // a channel's rank.
            if (newTime > lastTime) {
                channelLastTimes.put(sessionKey, newTime);
            }
        }
        for (String sessionKey : newSessionKeys) {
            List<QChatMessageProperties> properties = channelPro.get(sessionKey);
            if (CollectionUtil.isEmpty(properties)) {
                NimLog.e("QChatMessageCacheManager", "can not find channel " + sessionKey + " new properties");
                continue;
            }
            long newTime = properties.get(0).getLong(7);
            channelLastTimes.put(sessionKey, newTime);
        }

        // At or below the limit, every batch channel is refreshed and none is evicted.
        if (channelLastTimes.size() <= MAX_CHANNEL) {
            return new Pair<>(channelPro.keySet(), new HashSet<String>(0));
        }

        // clear channel cache following the rule of recency
        List<Map.Entry<String, Long>> entries = new ArrayList<>(channelLastTimes.entrySet()); // new list for sorting
        // Ranks all tracked channels newest first, so the first 100 positions are the ones kept.
        CollectionUtil.sort(entries, (entry1, entry2) -> -Long.compare(entry1.getValue(), entry2.getValue()));

        Set<String> fromDisk = new HashSet<>();
        Set<String> fromMemory = new HashSet<>();
        for (int i = 0; i < entries.size(); i++) {
            String sessionKey = entries.get(i).getKey();
            if (StringUtil.isEmpty(sessionKey)) {
                NimLog.e("QChatMessageCacheManager", "null entry or empty session key in sorted last time entry list");
                continue;
            }

            // Example with 101 tracked channels: a batch channel at position 0 to 99 is refreshed.
            // A previously known channel at position 100 is evicted. A brand-new channel at
            // position 100 or beyond falls into neither set, so it is neither refreshed nor
            // deleted.
            if (i < MAX_CHANNEL && channelPro.containsKey(sessionKey)) {
                // front channels should retain in memory
                fromMemory.add(sessionKey);
            } else if (i >= MAX_CHANNEL && !newSessionKeys.contains(sessionKey)) {
                // new coming channels should be in memory
                fromDisk.add(sessionKey);
            }
        }
        // Evicted channels lose their last time here. deleteChannelsByKey removes their rows and
        // in-memory entries afterwards.
        for (String sessionKey : fromDisk) {
            channelLastTimes.remove(sessionKey);
        }

        return new Pair<Set<String>, Set<String>>(fromMemory, fromDisk);
    }

    /**
     * Each key is parsed back to ids; keys that fail to parse are logged and skipped.
     */
    private void deleteChannelsByKey(Collection<String> sessionKeys) {
        if (CollectionUtil.isEmpty(sessionKeys)) {
            return;
        }

        for (String sessionKey : sessionKeys) {
            Pair<Long, Long> ids = parseSessionKey(sessionKey);
            if (ids == null) {
                NimLog.e("QChatMessageCacheManager", "invalid sessionKey " + sessionKey + " in deleting channel");
                continue;
            }
            deleteChannel(ids.first, ids.second);
        }
    }

    /**
     * Removes the channel's last time and its database rows.
     */
    private void deleteChannel(long serverId, long channelId) {
        String sessionKey = buildSessionKey(serverId, channelId);
        channelLastTimes.remove(sessionKey);
        if (channelCaches.containsKey(sessionKey)) {
            // The key is kept with an empty list instead of being removed, so a later
            // getOrLoadCache returns that list without querying the database again.
            channelCaches.put(sessionKey, new ArrayList<QChatMessageCacheEntry>(0));
        }
        QChatMessageDBHelper.deleteChannel(serverId, channelId);
    }

    /**
     * Locates the cached entry by uuid and applies only the non-null parts, which are new
     * properties, thread or reply. The updated entry is then saved to the database.
     */
    private void updateCachedMessage(long serverId, long channelId, String uuid, final QChatMessageProperties prop, QChatMessageProperties thread, QChatMessageProperties reply) {
        String sessionKey = buildSessionKey(serverId, channelId);
        List<QChatMessageCacheEntry> entries = getOrLoadCache(serverId, channelId);
        // The channel is loaded before this check, so an empty uuid still leaves the channel's
        // list cached in memory.
        if (StringUtil.isEmpty(uuid)) {
            return;
        }

        int index = CollectionUtil.indexOf(entries, elem -> {
            if (elem == null) {
                NimLog.e("QChatMessageCacheManager", "null property in cache");
                return Boolean.FALSE;
            }
            QChatMessageProperties property = elem.getProperties();
            if (property == null) {
                NimLog.e("QChatMessageCacheManager", "null property in cache");
                return Boolean.FALSE;
            }
            return Objects.equals(uuid, property.getString(13));
        });
        // A missing entry is logged and nothing is written.
        if (index < 0 || index >= CollectionUtil.size(entries)) {
            NimLog.e("QChatMessageCacheManager", "can not find element when updating message and refer. index is " + index + " with " + CollectionUtil.size(entries) + " cache in " + serverId + "_" + channelId + ")");
            return;
        }
        QChatMessageCacheEntry entry = entries.get(index);
        if (prop != null) {
            entry.updateProperties(prop);
        }
        if (thread != null) {
            entry.updateThread(thread);
        }
        if (reply != null) {
            entry.updateReply(reply);
        }
        // The entry is changed in place. Setting it back and re-putting the list keeps the map
        // pointing at this same list instance.
        entries.set(index, entry);
        channelCaches.put(sessionKey, entries);
        QChatMessageDBHelper.updateMessage(entry);
    }

    /**
     * Removes the first cached match for each uuid. The database delete receives the full uuid
     * list, whether or not each was found in memory.
     */
    private void deleteMessagesByUuid(long serverId, long channelId, List<String> uuids) {
        if (CollectionUtil.isEmpty(uuids)) {
            return;
        }

        String sessionKey = buildSessionKey(serverId, channelId);
        List<QChatMessageCacheEntry> entries = getOrLoadCache(serverId, channelId);
        for (String uuid : uuids) {
            int index = CollectionUtil.indexOf(entries, elem -> {
                if (elem == null) {
                    NimLog.e("QChatMessageCacheManager", "null cache in caches");
                    return Boolean.FALSE;
                }
                QChatMessageProperties property = elem.getProperties();
                if (property == null) {
                    NimLog.e("QChatMessageCacheManager", "null property in caches");
                    return Boolean.FALSE;
                }
                return Objects.equals(uuid, property.getString(13));
            });
            if (index < 0) {
                continue;
            }
            // Removing by index shifts later entries left; the next uuid is searched again from
            // the start, so this is harmless.
            entries.remove(index);
        }
        // An emptied channel loses its last time, so it is no longer counted toward the
        // 100-channel limit.
        if (CollectionUtil.isEmpty(entries)) {
            channelLastTimes.remove(sessionKey);
        }
        channelCaches.put(sessionKey, entries);
        QChatMessageDBHelper.deleteMessages(uuids);
    }

    /**
     * Finds the entry whose property 14 equals the target time, applies the quick comment to it
     * and saves it. Targets that are not cached are logged at debug level only.
     */
    private void updateComment(long serverId, long channelId, long targetTimestamp, final QChatMessageProperties comment) {
        String sessionKey = buildSessionKey(serverId, channelId);
        List<QChatMessageCacheEntry> entries = getOrLoadCache(serverId, channelId);
        // A target time of zero or less cannot match, so the comment is ignored. The channel list
        // is still loaded first.
        if (targetTimestamp <= 0) {
            return;
        }

        int index = CollectionUtil.indexOf(entries, elem -> {
            if (elem == null) {
                NimLog.e("QChatMessageCacheManager", "null property in cache");
                return Boolean.FALSE;
            }
            QChatMessageProperties property = elem.getProperties();
            if (property == null) {
                NimLog.e("QChatMessageCacheManager", "null property in cache");
                return Boolean.FALSE;
            }
            // Only the first entry with a matching time is updated, so if two cached entries share
            // that time, the later one is not touched.
            return targetTimestamp == property.getLong(14);
        });
        if (index < 0 || index >= CollectionUtil.size(entries)) {
            NimLog.d("QChatMessageCacheManager", "can not find element when updating comment. index is " + index + " with " + CollectionUtil.size(entries) + " cache in " + serverId + "_" + channelId + ")");
            return;
        }
        QChatMessageCacheEntry entry = entries.get(index);
        entry.updateQuickComment(comment);
        entries.set(index, entry);
        channelCaches.put(sessionKey, entries);
        QChatMessageDBHelper.updateMessage(entry);
    }

    /**
     * Resolves the thread uuid in property 30 and the reply uuid in property 26. Each is looked up
     * first in the channel's cached entries through findByUuid, then among the nearby batch by
     * message uuid. A side whose uuid is empty or not found stays null.
     */
    private Pair<QChatMessageProperties, QChatMessageProperties> findReferMessages(QChatMessageProperties property, List<QChatMessageProperties> near) {
        if (property == null) {
            return new Pair<>(null, null);
        }

        long serverId = property.getLong(1);
        long channelId = property.getLong(2);
        if (serverId <= 0 || channelId <= 0) {
            NimLog.e("QChatMessageCacheManager", "find refer messages with invalid qchat server ID " + serverId
                    + " and qchat channel ID " + channelId);
            return new Pair<>(null, null);
        }

        // Invalid ids return two nulls above, so only a valid channel is loaded here.
        List<QChatMessageCacheEntry> caches = getOrLoadCache(serverId, channelId);
        final String threadUuid = property.getString(30);
        QChatMessageProperties thread = null;
        if (StringUtil.isNotEmpty(threadUuid)) {
            QChatMessageCacheEntry entry = CollectionUtil.findFirst(caches,
                    elem -> elem != null && elem.findByUuid(threadUuid) != null);
            // findByUuid is called twice: once to find the entry, and once to take the matching
            // properties from it.
            thread = entry == null ? null : entry.findByUuid(threadUuid);
            if (thread == null) {
                // The batch is checked only when the cache has no match, so a cached copy takes
                // precedence.
                thread = CollectionUtil.findFirst(near,
                        elem -> elem != null && Objects.equals(elem.getString(13), threadUuid));
            }
        }
        final String replyUuid = property.getString(26);
        QChatMessageProperties reply = null;
        if (StringUtil.isNotEmpty(replyUuid)) {
            QChatMessageCacheEntry entry = CollectionUtil.findFirst(caches,
                    elem -> elem != null && elem.findByUuid(replyUuid) != null);
            reply = entry == null ? null : entry.findByUuid(replyUuid);
            if (reply == null) {
                reply = CollectionUtil.findFirst(near,
                        elem -> elem != null && Objects.equals(elem.getString(13), replyUuid));
            }
        }
        return new Pair<>(thread, reply);
    }

    /**
     * Joins the ids with an underscore: server 12 and channel 34 give "12_34". parseSessionKey
     * reverses it.
     */
    public static String buildSessionKey(long serverId, long channelId) {
        return serverId + "_" + channelId;
    }

    /**
     * Returns null for an empty key, a key without an underscore, or parts that are not numbers.
     */
    public static Pair<Long, Long> parseSessionKey(String sessionKey) {
        if (StringUtil.isEmpty(sessionKey)) {
            return null;
        }

        // Only the first two parts are read, so "12_34_x" still parses to (12, 34). A negative id
        // such as "-1_5" parses to (-1, 5).
        String[] parts = sessionKey.split("_");
        if (parts.length < 2) {
            return null;
        }
        try {
            // A NumberFormatException from either part is caught below and turned into a null
            // result.
            long serverId = Long.parseLong(parts[0]);
            long channelId = Long.parseLong(parts[1]);
            return new Pair<>(serverId, channelId);
        } catch (Throwable e) {
            NimLog.e("QChatMessageCacheManager", "invalid session key", e);
            return null;
        }
    }

    /**
     * Each entry point checks enabled first, so the handler, which exists only when enabled, is
     * never null when posted to. The database load is then attempted on the caller's thread.
     */
    public void onMessageReceived(final QChatMessageProperties property) {
        if (!enabled) {
            return;
        }
        if (!ensureLoaded(true)) {
            return;
        }
        // The property is captured and processed later on the handler thread. The caller should
        // not change it after this call.
        handler.post(new Runnable() {
            @Override
            public void run() {
                processComingMessage(property);
            }
        });
    }

    /**
     * The list itself is posted and later mutated on the handler thread by processComingMessages,
     * which removes nulls and reply-type elements.
     */
    public void onMessagesReceived(final List<QChatMessageProperties> properties) {
        if (!enabled) {
            return;
        }
        if (!ensureLoaded(true)) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                processMessages(properties);
            }
        });
    }

    /**
     * Posting the clear keeps it ordered after any batches already queued on the handler.
     */
    public void onCacheCleared() {
        if (!enabled) {
            return;
        }
        if (!ensureLoaded(true)) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                processClearMessages();
            }
        });
    }

    /**
     * Routes to quick-comment handling, not to the single-message update path used by
     * onMessageUpdated.
     */
    public void onMessagesUpdated(final List<QChatMessageProperties> properties) {
        if (!enabled) {
            return;
        }
        if (!ensureLoaded(true)) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                processQuickComments(properties);
            }
        });
    }

    /**
     * Posts one edited message to cacheSingleMessage, which may insert, update or remove it
     * depending on its type and whether it is cached.
     */
    public void onMessageUpdated(final QChatMessageProperties property) {
        if (!enabled) {
            return;
        }
        if (!ensureLoaded(true)) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                processUpdatedMessage(property);
            }
        });
    }
}
