// Stand-in for Media3's Util (the called member is an R8-named lambda whose body is unknown): hands the request
// handle to its source.
package androidx.media3.common.util;

import request.RequestHandle;
import request.RequestSource;

public final class Util {
  private Util() {}

  public static void b(RequestSource source, RequestHandle handle) {
    source.handles.add(handle);
  }
}
