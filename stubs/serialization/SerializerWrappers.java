// Stand-in for kotlinx-serialization's builtins nullable under the R8-renamed name; hands on to the library.
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerWrappers {
  private SerializerWrappers() {}

  public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
    return BuiltinSerializersKt.getNullable(serializer);
  }
}
