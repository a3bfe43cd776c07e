// Stand-in for the NIM IM SDK's handler threads (not served): one started HandlerThread per handler.
package com.netease.nimlib.thread.handler;

import android.os.Handler;
import android.os.HandlerThread;

public final class HandlerProvider {
  private static final HandlerProvider instance = new HandlerProvider();

  public static HandlerProvider getInstance() {
    return instance;
  }

  public Handler newHandler(String name) {
    HandlerThread thread = new HandlerThread(name);
    thread.start();
    return new Handler(thread.getLooper());
  }
}
