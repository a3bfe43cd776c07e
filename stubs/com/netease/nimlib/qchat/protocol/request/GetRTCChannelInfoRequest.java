// Stand-in for the NIM IM SDK's QChat protocol request (not served): the converted param it carries.
package com.netease.nimlib.qchat.protocol.request;

import com.netease.nimlib.push.packet.b.c_2;

public class GetRTCChannelInfoRequest {
  public final c_2 property;

  public GetRTCChannelInfoRequest(c_2 property) {
    this.property = property;
  }
}
