// Stand-in for Firestore's FieldFilter (renamed into app.tasks): the field, operator and value a query filter
// tests; subclasses decide whether a document matches.
package app.tasks;

import app.model.Document;
import app.model.FieldPath;
import com.google.firestore.v1.Value;

public abstract class FieldFilter {
  public enum Operator { ARRAY_CONTAINS, ARRAY_CONTAINS_ANY, NOT_IN }

  public final FieldPath field;
  public final Operator operator;
  public final Value value;

  protected FieldFilter(FieldPath field, Operator operator, Value value) {
    this.field = field;
    this.operator = operator;
    this.value = value;
  }

  public abstract boolean matches(Document document);
}
