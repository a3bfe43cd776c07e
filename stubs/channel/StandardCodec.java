// The Flutter engine's StandardMethodCodec.INSTANCE under the renamed name some plugins use.
package channel;

import io.flutter.plugin.common.StandardMethodCodec;

public final class StandardCodec {
  private StandardCodec() {}

  public static final StandardMethodCodec INSTANCE = StandardMethodCodec.INSTANCE;
}
