// Stand-in for a one-argument function interface (library not identified, renamed).
package transform;

public interface Transformer {
  Object convert(Object input);
}
