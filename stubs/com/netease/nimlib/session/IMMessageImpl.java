// Stand-in for the NIM IM SDK's message implementation (not served): its data as public fields.
package com.netease.nimlib.session;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public class IMMessageImpl implements IMMessage {
  public String uuid;
  public String sessionId;
  public String content;
  public long time;

  @Override
  public String getUuid() {
    return uuid;
  }
}
