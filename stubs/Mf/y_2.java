// The Flutter engine's StandardMethodCodec under the obfuscated name some plugins use: b is its instance.
package Mf;

import io.flutter.plugin.common.StandardMethodCodec;

public final class y_2 {
  private y_2() {}

  public static final StandardMethodCodec b = StandardMethodCodec.INSTANCE;
}
