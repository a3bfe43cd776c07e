// Stand-in for gRPC's CallOptions (R8-renamed): options by key, the executor and the call credentials; i is the
// default, b copies one into a builder.
package rg;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
  public static final c_2 i = new c_2(new da.a_2());
  public final Map<Object, Object> options;
  public final Object executor;
  public final Object credentials;

  public c_2(da.a_2 builder) {
    options = builder.a;
    executor = builder.b;
    credentials = builder.c;
  }

  public Object c(Object key, Object value) {
    da.a_2 builder = b(this);
    builder.a.put(key, value);
    return new c_2(builder);
  }

  public static da.a_2 b(c_2 options) {
    da.a_2 builder = new da.a_2();
    builder.a = new HashMap<>(options.options);
    builder.b = options.executor;
    builder.c = options.credentials;
    return builder;
  }
}
