// Stand-in for the NIM IM SDK's QChat link state (not served; the QChat server is a host): ready once
// the link says so.
package com.netease.nimlib.qchat.state;

public final class QChatState {
  private static final QChatState instance = new QChatState();

  public volatile boolean ready;

  public static QChatState getInstance() {
    return instance;
  }

  public boolean isReady() {
    return ready;
  }
}
