// Stand-in for a NIM IM SDK helper under its obfuscated name (the SDK is not served): d keys a recent contact by
// its session type and id.
package com.netease.nimlib.biz.f;

import com.netease.nimlib.sdk.msg.model.RecentContact;

public final class g_2 {
  public static String d(RecentContact contact) {
    return contact.sessionType + "|" + contact.contactId;
  }
}
