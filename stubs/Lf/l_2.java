// The Flutter engine's MethodChannel.Result under another obfuscated name. It is also Mf.q_2, so a reply
// cast from one name to the other holds: Mf.r_2 hands its handlers the engine's result through of.
package Lf;

import io.flutter.plugin.common.MethodChannel;

public interface l_2 extends Mf.q_2 {
  static l_2 of(MethodChannel.Result result) {
    return new l_2() {
      @Override
      public void success(Object value) {
        result.success(value);
      }

      @Override
      public void error(String errorCode, String errorMessage, Object errorDetails) {
        result.error(errorCode, errorMessage, errorDetails);
      }

      @Override
      public void notImplemented() {
        result.notImplemented();
      }
    };
  }
}
