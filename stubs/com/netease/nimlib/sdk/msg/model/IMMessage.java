// Stand-in for the NIM IM SDK's message (the SDK is not served): its unique id.
package com.netease.nimlib.sdk.msg.model;

public interface IMMessage {
  String getUuid();
}
