package com.netease.lava.alvolia.impl.ai;

import com.netease.lava.alvolia.sdk.ai.AlvoLiaLLMRequestCallback;
import com.netease.lava.webrtc.Logging;
import com.netease.yunxin.lite.model.LiteSDKLLMRequestCallback;
import com.netease.yunxin.lite.util.ThreadUtils;

import textutil.TextUtils2;

/**
 * Adapts the lite-layer LLM request callback to the public AlvoLiaLLMRequestCallback. A null user
 * callback is allowed; results are then only logged.
 */
public class AlvoLiaLLMCallbackWrapper implements LiteSDKLLMRequestCallback {
    private static final String TAG = "AlvoLiaLiveStreamHelper";
    private final AlvoLiaLLMRequestCallback mCallback;

    public AlvoLiaLLMCallbackWrapper(AlvoLiaLLMRequestCallback callback) {
        this.mCallback = callback;
    }

    @Override // com.netease.yunxin.lite.model.LiteSDKLLMRequestCallback
    public void onLLMRequestResult(String taskId, int code, String msg) {
        Logging.i(TAG, TextUtils2.formatRequestLog(code, "onLLMRequestResult taskId: ", taskId, ",code: ", ", msg: ").append(msg).toString());
        // Deliver the result to the user callback on the UI thread
        ThreadUtils.runOnUiThread(() -> deliverLLMRequestResult(taskId, code, msg));
    }

    /**
     * Calls delivery directly on the caller's thread, skipping the UI-thread hop that
     * onLLMRequestResult makes.
     */
    public static void forwardLLMRequestResult(AlvoLiaLLMCallbackWrapper wrapper, String taskId, int code, String msg) {
        wrapper.deliverLLMRequestResult(taskId, code, msg);
    }

    private void deliverLLMRequestResult(String taskId, int code, String msg) {
        // The wrapper may be built without a user callback, so delivery becomes a no-op.
        if (this.mCallback != null) {
            this.mCallback.onLLMRequestResult(taskId, code, msg);
        }
    }
}
