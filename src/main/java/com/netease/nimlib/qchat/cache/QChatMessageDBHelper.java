package com.netease.nimlib.qchat.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.netease.nimlib.SdkContext;
import com.netease.nimlib.push.packet.b.c_2;
import com.netease.nimlib.push.packet.property.QChatMessageProperties;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/** The cached QChat messages in the SDK context's database, one row a message, properties as JSON. */
public final class QChatMessageDBHelper {
    private static final String TABLE = "qchat_message_cache";
    private static Context openedFor;
    private static SQLiteDatabase database;

    private QChatMessageDBHelper() {}

    private static synchronized SQLiteDatabase db() {
        Context context = SdkContext.getContext();
        if (database == null || openedFor != context) {
            database = context.openOrCreateDatabase("qchat_cache.db", Context.MODE_PRIVATE, null);
            database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (uuid TEXT PRIMARY KEY, server_id INTEGER,"
                    + " channel_id INTEGER, time INTEGER, message TEXT, thread TEXT, reply TEXT, quick_comment TEXT,"
                    + " thread_uuid TEXT, reply_uuid TEXT)");
            openedFor = context;
        }
        return database;
    }

    public static Map<String, Long> queryChannelsLastTime() {
        Map<String, Long> lastTimes = new HashMap<>();
        try (Cursor cursor = db().rawQuery("SELECT server_id, channel_id, MAX(time) FROM " + TABLE
                + " GROUP BY server_id, channel_id", null)) {
            while (cursor.moveToNext()) {
                lastTimes.put(QChatMessageCacheManager.buildSessionKey(cursor.getLong(0), cursor.getLong(1)), cursor.getLong(2));
            }
        }
        return lastTimes;
    }

    public static Set<String> queryMissedReplyUuid() {
        return queryMissed("reply");
    }

    public static Set<String> queryMissedThreadUuid() {
        return queryMissed("thread");
    }

    private static Set<String> queryMissed(String column) {
        Set<String> uuids = new HashSet<>();
        try (Cursor cursor = db().rawQuery("SELECT " + column + "_uuid FROM " + TABLE + " WHERE " + column
                + "_uuid != '' AND " + column + " IS NULL", null)) {
            while (cursor.moveToNext()) {
                uuids.add(cursor.getString(0));
            }
        }
        return uuids;
    }

    public static int queryUuidAmount(String uuid) {
        try (Cursor cursor = db().rawQuery("SELECT COUNT(*) FROM " + TABLE + " WHERE uuid = ?", new String[] {String.valueOf(uuid)})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    public static void saveMessages(List<QChatMessageCacheEntry> entries) {
        for (QChatMessageCacheEntry entry : entries) {
            updateMessage(entry);
        }
    }

    public static void updateMessage(QChatMessageCacheEntry entry) {
        QChatMessageProperties message = entry.getProperties();
        ContentValues values = new ContentValues();
        values.put("uuid", entry.getUuid());
        values.put("server_id", message.getLong(1));
        values.put("channel_id", message.getLong(2));
        values.put("time", message.getLong(7));
        values.put("message", toJson(message));
        values.put("thread", toJson(entry.getThread()));
        values.put("reply", toJson(entry.getReply()));
        values.put("quick_comment", toJson(entry.quickComment));
        values.put("thread_uuid", entry.getThreadUuid());
        values.put("reply_uuid", entry.getReplyUuid());
        db().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** A channel's messages, newest first. */
    public static List<QChatMessageCacheEntry> queryMessages(long serverId, long channelId) {
        List<QChatMessageCacheEntry> entries = new ArrayList<>();
        try (Cursor cursor = db().rawQuery("SELECT message, thread, reply, quick_comment FROM " + TABLE
                + " WHERE server_id = ? AND channel_id = ? ORDER BY time DESC",
                new String[] {String.valueOf(serverId), String.valueOf(channelId)})) {
            while (cursor.moveToNext()) {
                entries.add(new QChatMessageCacheEntry(fromJson(cursor.getString(0)), fromJson(cursor.getString(1)),
                        fromJson(cursor.getString(2)), fromJson(cursor.getString(3))));
            }
        }
        return entries;
    }

    public static void clearMessages() {
        db().delete(TABLE, null, null);
    }

    public static void deleteChannel(long serverId, long channelId) {
        db().delete(TABLE, "server_id = ? AND channel_id = ?", new String[] {String.valueOf(serverId), String.valueOf(channelId)});
    }

    public static void deleteMessages(List<String> uuids) {
        for (String uuid : uuids) {
            db().delete(TABLE, "uuid = ?", new String[] {uuid});
        }
    }

    private static String toJson(c_2 message) {
        if (message == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<Integer, String> entry : message.values.entrySet()) {
                json.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    /** A stored message from its JSON text. */
    public static QChatMessageProperties a(String text) {
        return fromJson(text);
    }

    private static QChatMessageProperties fromJson(String text) {
        if (text == null) {
            return null;
        }
        QChatMessageProperties message = new QChatMessageProperties();
        try {
            JSONObject json = new JSONObject(text);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                message.put(Integer.parseInt(key), json.getString(key));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return message;
    }
}
