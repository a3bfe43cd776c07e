// Stand-in for the NIM IM SDK's options (not served).
package com.netease.nimlib.sdk;

public class SDKOptions {
  public boolean enabledQChatMessageCache;
}
