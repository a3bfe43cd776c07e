// Firestore's Function<Cursor, T> under the app's name.
package functions;

public interface Mapper {
  Object apply(Object input);
}
