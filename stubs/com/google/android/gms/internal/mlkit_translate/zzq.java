// Stand-in for ML Kit's shaded ImmutableList.Builder (R8-renamed).
package com.google.android.gms.internal.mlkit_translate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class zzq {
  private final ArrayList<Object> items = new ArrayList<>();

  public zzq zzc(Object item) {
    items.add(item);
    return this;
  }

  public List zzd() {
    return Collections.unmodifiableList(new ArrayList<>(items));
  }
}
