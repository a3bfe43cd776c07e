package K3;

import io.flutter.plugin.common.StandardMessageCodec;

/**
 * The Pigeon codec of the app's plugin apis, one kind per api. The apis that use it so far carry only
 * standard values, so every kind encodes as the standard codec does.
 */
public final class d_2 extends StandardMessageCodec implements Mf.n<Object> {
  public final int kind;

  public d_2(int kind) {
    this.kind = kind;
  }
}
