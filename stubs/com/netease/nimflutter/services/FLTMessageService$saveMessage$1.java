// Stand-in for the NIM Flutter plugin's FLTMessageService$saveMessage$1 (nim_core, not served): a result converted for Dart.
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class FLTMessageService$saveMessage$1 {
  public static Object a(IMMessage value) {
    return FLTService.toMap(value);
  }
}
