// Stand-in for the NIM Flutter plugin's FLTSettingsService (nim_core, not served): a result converted for Dart.
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.settings.model.NoDisturbConfig;

public class FLTSettingsService {
  public static Object a(String value) {
    return FLTService.toMap(value);
  }

  public static Object b(String value) {
    return FLTService.toMap(value);
  }

  public static Object c(String value) {
    return FLTService.toMap(value);
  }

  public static Object d(NoDisturbConfig value) {
    return FLTService.toMap(value);
  }
}
