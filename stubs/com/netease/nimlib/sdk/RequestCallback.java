// Stand-in for the NIM IM SDK's request callback (not served).
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
  void onSuccess(T result);

  void onFailed(int code);
}
