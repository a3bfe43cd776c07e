// A predicate under the app's name.
package filters;

public interface ItemFilter {
  boolean test(Object input);
}
