// Stand-in for ML Kit Translate's language table (R8-renamed).
package kc;

import com.google.android.gms.internal.mlkit_translate.zzt;

public final class d_2 {
  private d_2() {}

  public static final zzt a = new zzt(new java.util.HashMap<>());
}
