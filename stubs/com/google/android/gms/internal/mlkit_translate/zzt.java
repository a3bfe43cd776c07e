// Stand-in for ML Kit's shaded ImmutableMap (R8-renamed): a read-only map.
package com.google.android.gms.internal.mlkit_translate;

import java.util.Collections;
import java.util.Map;

public final class zzt {
  public final Map<Object, Object> map;

  public zzt(Map<Object, Object> map) {
    this.map = Collections.unmodifiableMap(map);
  }
}
