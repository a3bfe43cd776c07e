package com.netease.nimlib.qchat.cache;

import com.netease.nimlib.push.packet.property.QChatMessageProperties;
import com.netease.nimlib.util.StringUtil;
import java.util.Objects;

/** A cached message with the thread and reply messages it refers to and its latest quick comment. */
public class QChatMessageCacheEntry extends b_2 {
    private QChatMessageProperties properties;
    private QChatMessageProperties thread;
    private QChatMessageProperties reply;
    QChatMessageProperties quickComment;

    public QChatMessageCacheEntry(QChatMessageProperties properties, QChatMessageProperties thread,
            QChatMessageProperties reply, QChatMessageProperties quickComment) {
        this.properties = properties;
        this.thread = thread;
        this.reply = reply;
        this.quickComment = quickComment;
    }

    public QChatMessageProperties getProperties() {
        return properties;
    }

    public QChatMessageProperties getThread() {
        return thread;
    }

    public QChatMessageProperties getReply() {
        return reply;
    }

    public String getUuid() {
        return properties.getString(13);
    }

    public String getThreadUuid() {
        return properties.getString(30);
    }

    public String getReplyUuid() {
        return properties.getString(26);
    }

    public boolean isThreadMissed() {
        return StringUtil.isNotEmpty(getThreadUuid()) && thread == null;
    }

    public boolean isReplyMissed() {
        return StringUtil.isNotEmpty(getReplyUuid()) && reply == null;
    }

    /** Takes the message as this entry's reply when it is the one referred to. */
    public boolean updateReply(QChatMessageProperties message) {
        if (message == null || StringUtil.isEmpty(getReplyUuid()) || !getReplyUuid().equals(message.getString(13))) {
            return false;
        }
        reply = message;
        return true;
    }

    public boolean updateThread(QChatMessageProperties message) {
        if (message == null || StringUtil.isEmpty(getThreadUuid()) || !getThreadUuid().equals(message.getString(13))) {
            return false;
        }
        thread = message;
        return true;
    }

    public void updateProperties(QChatMessageProperties properties) {
        this.properties = properties;
    }

    public void updateQuickComment(QChatMessageProperties comment) {
        quickComment = comment;
    }

    /** The message itself, its thread or its reply, whichever has the uuid. */
    public QChatMessageProperties findByUuid(String uuid) {
        for (QChatMessageProperties message : new QChatMessageProperties[] {properties, thread, reply}) {
            if (message != null && Objects.equals(uuid, message.getString(13))) {
                return message;
            }
        }
        return null;
    }
}
