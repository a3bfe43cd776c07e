// Stand-in for the NIM SDK's QChat message (the IM SDK is a host): made from a packet property.
package com.netease.nimlib.qchat.model;

import com.netease.nimlib.push.packet.b.c_2;

public class QChatMessageImpl {
  public final c_2 property;

  public QChatMessageImpl(c_2 property) {
    this.property = property;
  }

  public static QChatMessageImpl fromProperty(c_2 property) {
    return new QChatMessageImpl(property);
  }
}
