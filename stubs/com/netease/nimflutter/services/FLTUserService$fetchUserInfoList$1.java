// Stand-in for the NIM Flutter plugin's FLTUserService$fetchUserInfoList$1 (nim_core, not served): a result converted for Dart.
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import java.util.List;

public class FLTUserService$fetchUserInfoList$1 {
  public static Object a(List value) {
    return FLTService.toMap(value);
  }
}
