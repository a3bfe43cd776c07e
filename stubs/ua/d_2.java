// Stand-in for Firebase encoders' JsonDataEncoderBuilder settings (R8-renamed): the encoders and null policy.
package ua;

import java.util.Map;

public final class d_2 {
  public final Map<Class, e_2.ObjectEncoder> a;
  public final Map<Class, e_2.ValueEncoder> b;
  public final e_2.ObjectEncoder c;
  public final boolean d;

  public d_2(Map<Class, e_2.ObjectEncoder> objectEncoders, Map<Class, e_2.ValueEncoder> valueEncoders,
      e_2.ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
    this.a = objectEncoders;
    this.b = valueEncoders;
    this.c = fallbackEncoder;
    this.d = ignoreNullValues;
  }
}
