// Stand-in for the RTC SDK's public LLM request callback (the SDK is not served).
package com.netease.lava.alvolia.sdk.ai;

public interface AlvoLiaLLMRequestCallback {
  void onLLMRequestResult(String taskId, int code, String msg);
}
