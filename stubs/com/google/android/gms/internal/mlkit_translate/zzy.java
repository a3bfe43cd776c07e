// Stand-in for ML Kit's shaded ImmutableSet (R8-renamed).
package com.google.android.gms.internal.mlkit_translate;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class zzy {
  private final Set<Object> items;

  zzy(Collection<Object> items) {
    this.items = Collections.unmodifiableSet(new LinkedHashSet<>(items));
  }

  public static zzy zzj() {
    return new zzy(Collections.emptySet());
  }

  public Iterator zzd_3() {
    return items.iterator();
  }
}
