// Stand-in for the NIM Flutter plugin's FLTUserService$searchUserIdListByNick$1 (nim_core, not served): a result converted for Dart.
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import java.util.List;

public class FLTUserService$searchUserIdListByNick$1 {
  public static Object a(List value) {
    return FLTService.toMap(value);
  }
}
