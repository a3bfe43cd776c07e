// Stand-in for Media3's util Consumer (see FlagSet).
package androidx.media3.common.util;

public interface Consumer<T> {
  void accept(T t);
}
