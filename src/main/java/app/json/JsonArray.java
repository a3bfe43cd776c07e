package app.json;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Ordered list of elements. Equality and hash come from the list, so arrays with the same elements
 * in the same order compare equal.
 */
public final class JsonArray extends JsonElement implements Iterable<JsonElement> {
  public final ArrayList<JsonElement> elements = new ArrayList<>();

  @Override
  public String getAsString() {
    // Only a one-element array converts to a string, through that element. Empty and longer arrays
    // throw.
    if (elements.size() == 1) {
      return elements.get(0).getAsString();
    }

    throw new IllegalStateException("Array must have size 1, but has size " + elements.size());
  }

  @Override
  public boolean equals(Object o) {
    return (o == this) || (o instanceof JsonArray && ((JsonArray) o).elements.equals(elements));
  }

  @Override
  public int hashCode() {
    return elements.hashCode();
  }

  /**
   * Returns an iterator over the elements of this array.
   *
   * @return an iterator to traverse the elements of this array.
   */
  @Override
  public Iterator<JsonElement> iterator() {
    return elements.iterator();
  }
}
