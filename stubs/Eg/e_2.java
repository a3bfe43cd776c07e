// Stand-in for a one-argument function interface of a library not identified (R8-renamed).
package Eg;

public interface e_2 {
  Object apply_2(Object input);
}
