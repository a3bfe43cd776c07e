// Stand-in for a component-factory interface of a library not identified (R8-renamed).
package R8;

public interface c_2 {
  Object zza();
}
