// Stand-in for the Flutter engine's method call.
package io.flutter.plugin.common;

import java.util.Map;

public class MethodCall {
  public final String method;
  public final Object arguments;

  public MethodCall(String method, Object arguments) {
    this.method = method;
    this.arguments = arguments;
  }

  @SuppressWarnings("unchecked")
  public <T> T arguments() {
    return (T) arguments;
  }

  @SuppressWarnings("unchecked")
  public <T> T argument(String key) {
    // A JSONObject throws here; Flutter reads its key.
    return arguments == null ? null : (T) ((Map<?, ?>) arguments).get(key);
  }
}
