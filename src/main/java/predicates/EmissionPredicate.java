package predicates;

/** Tests an emitted value; true means delivery stops. */
public interface EmissionPredicate {
  boolean test(Object value);
}
