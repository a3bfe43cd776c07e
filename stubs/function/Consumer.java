// Stand-in for androidx.core's Consumer: takes one value.
package function;

public interface Consumer<T> {
  void accept(T value);
}
