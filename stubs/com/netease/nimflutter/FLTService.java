// Stand-in for the NIM Flutter plugin's service base (nim_core, not served): a service sends its
// events to Dart on the plugin's method channel, the event's data converted to the codec's maps.
package com.netease.nimflutter;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FLTService {
  public static final String CHANNEL = "flutter.nim_core";

  public final String serviceName;
  private final MethodChannel channel;

  public FLTService(BinaryMessenger messenger, String serviceName) {
    this.serviceName = serviceName;
    this.channel = new MethodChannel(messenger, CHANNEL);
  }

  public void notifyEvent(String method, Object event) {
    Map<String, Object> arguments = new HashMap<>();
    arguments.put("serviceName", serviceName);
    arguments.put("data", toMap(event));
    channel.invokeMethod(method, arguments);
  }

  /** An SDK model becomes a map of its public fields; lists and maps are converted element-wise. */
  public static Object toMap(Object value) {
    if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean
        || value instanceof byte[]) {
      return value;
    }
    if (value instanceof List) {
      List<Object> list = new ArrayList<>();
      for (Object item : (List<?>) value) {
        list.add(toMap(item));
      }
      return list;
    }
    Map<Object, Object> map = new LinkedHashMap<>();
    if (value instanceof Map) {
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        map.put(entry.getKey(), toMap(entry.getValue()));
      }
      return map;
    }
    for (Field field : value.getClass().getFields()) {
      if (!Modifier.isStatic(field.getModifiers())) {
        try {
          map.put(field.getName(), toMap(field.get(value)));
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    return map;
  }
}
