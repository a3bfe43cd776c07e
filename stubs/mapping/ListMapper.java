// Stand-in for a list mapping function type (the project's renamed copy of a Kotlin Function1).
package mapping;

public interface ListMapper {
  Object apply_2(Object value);
}
