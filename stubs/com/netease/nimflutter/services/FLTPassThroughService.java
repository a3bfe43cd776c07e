// Stand-in for the NIM Flutter plugin's FLTPassThroughService (nim_core, not served): the SDK service it uses.
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.passthrough.PassthroughService;

public class FLTPassThroughService {
  public static PassthroughService a() {
    return NIMClient.getService(PassthroughService.class);
  }
}
