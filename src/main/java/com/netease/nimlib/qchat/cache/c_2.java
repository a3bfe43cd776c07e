package com.netease.nimlib.qchat.cache;

import com.netease.nimlib.log.core.wrapper.NimLog;
import com.netease.nimlib.push.packet.property.QChatMessageProperties;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The R8-renamed name of QChatMessageCacheManager, which extends it: the bodies of the manager's
 * posted tasks and of its lambdas, for the callers that name them this way.
 */
public abstract class c_2 {
    private static QChatMessageCacheManager manager(c_2 cache) {
        return (QChatMessageCacheManager) cache;
    }

    public static void o(c_2 cache, List list) {
        manager(cache).processMessages(list);
    }

    public static void r(c_2 cache) {
        manager(cache).processClearMessages();
    }

    public static void A(c_2 cache, List list) {
        manager(cache).processQuickComments(list);
    }

    public static void e(c_2 cache, com.netease.nimlib.push.packet.b.c_2 property) {
        manager(cache).processComingMessage((QChatMessageProperties) property);
    }

    public static void m(c_2 cache, com.netease.nimlib.push.packet.b.c_2 property) {
        manager(cache).processUpdatedMessage((QChatMessageProperties) property);
    }

    private static com.netease.nimlib.push.packet.b.c_2 properties(b_2 elem) {
        QChatMessageProperties property = elem == null ? null : ((QChatMessageCacheEntry) elem).getProperties();
        if (property == null) {
            NimLog.e("QChatMessageCacheManager", "null property in cache");
        }
        return property;
    }

    /** updateComment: the entry the quick comment targets. */
    public static Boolean g(long targetTimestamp, b_2 elem) {
        com.netease.nimlib.push.packet.b.c_2 property = properties(elem);
        return property != null && targetTimestamp == property.getLong(14);
    }

    /** partitionNewMessages: a new message to add. */
    public static Boolean n(long begin, com.netease.nimlib.push.packet.b.c_2 elem) {
        return elem != null && elem.getLong(7) >= begin;
    }

    /** partitionNewMessages: the uuid of a cached message to delete. */
    public static String j(long begin, com.netease.nimlib.push.packet.b.c_2 elem) {
        return elem == null || elem.getLong(7) >= begin ? null : elem.getString(13);
    }

    /** saveChannelMessages: entries newest first. */
    public static int d(b_2 e1, b_2 e2) {
        return c(((QChatMessageCacheEntry) e1).getProperties(), ((QChatMessageCacheEntry) e2).getProperties());
    }

    /** classifyChannels: channels by last time, newest first. */
    public static int B(Map.Entry entry1, Map.Entry entry2) {
        return -Long.compare((Long) entry1.getValue(), (Long) entry2.getValue());
    }

    public static int v(com.netease.nimlib.push.packet.b.c_2 p1, com.netease.nimlib.push.packet.b.c_2 p2) {
        return c(p1, p2);
    }

    /** groupAndSortByChannel and partitionNewMessages: messages newest first. */
    public static int c(com.netease.nimlib.push.packet.b.c_2 p1, com.netease.nimlib.push.packet.b.c_2 p2) {
        return -Long.compare(p1.getLong(7), p2.getLong(7));
    }

    /** findReferMessages: a cached entry that holds the referred message. */
    public static Boolean s(String uuid, b_2 elem) {
        return elem != null && ((QChatMessageCacheEntry) elem).findByUuid(uuid) != null;
    }

    public static Boolean x(String uuid, b_2 elem) {
        return s(uuid, elem);
    }

    /** updateCachedMessage and deleteMessagesByUuid: the entry of the uuid. */
    public static Boolean h(String uuid, b_2 elem) {
        com.netease.nimlib.push.packet.b.c_2 property = properties(elem);
        return property != null && Objects.equals(uuid, property.getString(13));
    }

    public static Boolean t(String uuid, b_2 elem) {
        return h(uuid, elem);
    }

    /** findReferMessages: the referred message among the new ones. */
    public static Boolean l(String uuid, com.netease.nimlib.push.packet.b.c_2 elem) {
        return elem != null && Objects.equals(elem.getString(13), uuid);
    }

    public static Boolean z(String uuid, com.netease.nimlib.push.packet.b.c_2 elem) {
        return l(uuid, elem);
    }

    /** groupAndSortByChannel and cacheQuickComments: the channel's session key. */
    public static String u(com.netease.nimlib.push.packet.b.c_2 property) {
        return property == null ? null : QChatMessageCacheManager.buildSessionKey(property.getLong(1), property.getLong(2));
    }

    public static String y(com.netease.nimlib.push.packet.b.c_2 property) {
        return u(property);
    }

    /** removeDuplicateMessages and partitionNewMessages: an entry's message. */
    public static Object w(b_2 entry) {
        return entry == null ? null : ((QChatMessageCacheEntry) entry).getProperties();
    }

    public static Object i(b_2 entry) {
        return w(entry);
    }

    /** removeDuplicateMessages: an entry's uuid. */
    public static Object k(b_2 entry) {
        Object property = w(entry);
        return property == null ? null : ((QChatMessageProperties) property).getString(13);
    }

    /** getMessages: the entry as the SDK's cached message. */
    public static Object p(b_2 entry) {
        return entry;
    }
}
