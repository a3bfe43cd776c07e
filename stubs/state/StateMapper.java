// Stand-in for a mapping function type (the project's renamed copy of a Kotlin Function1).
package state;

public interface StateMapper {
  Object apply_2(Object value);
}
