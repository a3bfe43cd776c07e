// Stand-in for Tink's default MAC variants (no prefix) under the app's name.
package app.mac;

import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.HmacParameters;

public final class MacVariants {
  public static final AesCmacParameters.Variant CMAC_DEFAULT = AesCmacParameters.Variant.NO_PREFIX;
  public static final HmacParameters.Variant HMAC_DEFAULT = HmacParameters.Variant.NO_PREFIX;

  private MacVariants() {}
}
