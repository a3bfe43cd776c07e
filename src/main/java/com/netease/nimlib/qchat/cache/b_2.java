package com.netease.nimlib.qchat.cache;

import com.netease.nimlib.sdk.qchat.model.QChatMessageCache;

/** The R8-renamed name of the cache entry: every entry is a QChatMessageCacheEntry. */
public abstract class b_2 implements QChatMessageCache {}
