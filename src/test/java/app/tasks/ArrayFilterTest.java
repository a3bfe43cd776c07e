package app.tasks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model.Document;
import app.model.FieldPath;
import com.google.firestore.v1.Value;
import java.util.Arrays;
import org.junit.Test;

public class ArrayFilterTest {
  private static final FieldPath TAGS = new FieldPath("tags");

  private static Document doc(Object tags) {
    Document d = new Document();
    if (tags != null) {
      d.data.set(TAGS, Value.of(tags));
    }
    return d;
  }

  @Test
  public void arrayContainsAnyAndContains() {
    ArrayFilter any = new ArrayFilter(TAGS, FieldFilter.Operator.ARRAY_CONTAINS_ANY, Value.of(Arrays.asList("a", 2.0)), 0);
    assertTrue(any.matches(doc(Arrays.asList("x", 2L))));
    assertFalse(any.matches(doc(Arrays.asList("x", "y"))));
    assertFalse(any.matches(doc("a")));
    assertFalse(any.matches(doc(null)));

    ArrayFilter contains = new ArrayFilter(TAGS, FieldFilter.Operator.ARRAY_CONTAINS, Value.of("b"), 1);
    assertTrue(contains.matches(doc(Arrays.asList("a", "b"))));
    assertFalse(contains.matches(doc(Arrays.asList("a"))));
  }

  @Test
  public void notInSkipsMissingNullAndListedValues() {
    ArrayFilter notIn = new ArrayFilter(TAGS, FieldFilter.Operator.NOT_IN, Value.of(Arrays.asList(1L, 2L)), 2);
    assertTrue(notIn.matches(doc(3L)));
    assertFalse(notIn.matches(doc(2.0)));
    assertFalse(notIn.matches(doc(null)));
    Document nullField = new Document();
    nullField.data.set(TAGS, Value.of(null));
    assertFalse(notIn.matches(nullField));
    ArrayFilter withNull = new ArrayFilter(TAGS, FieldFilter.Operator.NOT_IN, Value.of(Arrays.asList(1L, null)), 2);
    assertFalse(withNull.matches(doc(3L)));
  }
}
