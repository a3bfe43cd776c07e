// Stand-in for the NIM IM SDK's message types (the SDK is not served): each with its stored value.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
  text(0),
  image(1),
  custom(100);

  private final int value;

  MsgTypeEnum(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
