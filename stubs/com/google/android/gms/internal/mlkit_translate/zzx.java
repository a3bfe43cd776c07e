// Stand-in for ML Kit's shaded ImmutableSet.Builder (R8-renamed).
package com.google.android.gms.internal.mlkit_translate;

import java.util.LinkedHashSet;

public final class zzx {
  private final LinkedHashSet<Object> items = new LinkedHashSet<>();

  public zzx zzc(String item) {
    items.add(item);
    return this;
  }

  public zzy zzd() {
    return new zzy(items);
  }
}
