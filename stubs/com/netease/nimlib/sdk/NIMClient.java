// Stand-in for the NIM IM SDK's entry point (not served): one instance of each service class.
package com.netease.nimlib.sdk;

import java.util.HashMap;
import java.util.Map;

public final class NIMClient {
  private static final Map<Class<?>, Object> services = new HashMap<>();

  private NIMClient() {}

  public static synchronized <T> T getService(Class<T> type) {
    return type.cast(services.computeIfAbsent(type, t -> {
      try {
        return t.getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException(t.getName(), e);
      }
    }));
  }
}
