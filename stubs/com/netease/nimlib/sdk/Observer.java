// Stand-in for the NIM IM SDK's event observer (not served).
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
  void onEvent(T event);
}
