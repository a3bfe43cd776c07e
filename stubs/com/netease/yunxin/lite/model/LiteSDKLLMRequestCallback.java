// Stand-in for the NetEase RTC SDK's lite-layer LLM request callback (the SDK is not served).
package com.netease.yunxin.lite.model;

public interface LiteSDKLLMRequestCallback {
  void onLLMRequestResult(String taskId, int code, String msg);
}
