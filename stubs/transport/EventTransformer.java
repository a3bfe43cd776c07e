// Stand-in for Firebase transport's Transformer (the project's renamed copy): turns one value into another.
package transport;

public interface EventTransformer {
  Object transform(Object value);
}
