// Stand-in for the NIM Flutter plugin's FLTAIService (nim_core, not served): the SDK service it uses.
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.ai.AIService;

public class FLTAIService {
  public static AIService a() {
    return NIMClient.getService(AIService.class);
  }
}
