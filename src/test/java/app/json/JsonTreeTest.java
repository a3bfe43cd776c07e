/*
 * Tests the JSON tree classes (object, array, primitive and the null singleton), built by filling
 * their public members and elements collections directly. toString serializes nested trees.
 * Primitives compare numbers by value across numeric types. Arrays convert to a string only with
 * exactly one element, and objects compare member by member.
 */
package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.math.BigInteger;
import org.junit.Test;

public class JsonTreeTest {
  @Test
  public void toStringWritesNestedJson() {
    JsonObject object = new JsonObject();
    JsonArray array = new JsonArray();
    array.elements.add(new JsonPrimitive(1));
    array.elements.add(new JsonPrimitive(true));
    array.elements.add(JsonNull.INSTANCE);
    // A double NaN is accepted as a primitive value and written unquoted as NaN.
    array.elements.add(new JsonPrimitive(Double.NaN));
    object.members.put("name", new JsonPrimitive("a\"b"));
    object.members.put("list", array);
    object.members.put("empty", new JsonObject());
    // Members appear in insertion order, and the quote inside "a\"b" is escaped in the output.
    assertEquals("{\"name\":\"a\\\"b\",\"list\":[1,true,null,NaN],\"empty\":{}}", object.toString());
    assertEquals("null", JsonNull.INSTANCE.toString());
  }

  @Test
  public void primitiveValuesAndEquality() {
    // A long converts to its decimal string, and a numeric string parses to a number on request.
    assertEquals("12", new JsonPrimitive(12L).getAsString());
    assertEquals(2.5, new JsonPrimitive("2.5").getAsNumber().doubleValue(), 0);
    assertEquals(7L, new JsonPrimitive("7").getAsNumber().longValue());
    // A boolean has no numeric form, so getAsNumber throws instead of converting.
    assertThrows(UnsupportedOperationException.class, () -> new JsonPrimitive(true).getAsNumber());

    // Integer 5 and Long 5 are equal, and their hash code matches a BigInteger 5, so integral
    // values hash alike whatever their boxed type.
    assertEquals(new JsonPrimitive(5), new JsonPrimitive(5L));
    assertEquals(new JsonPrimitive(5).hashCode(), new JsonPrimitive(BigInteger.valueOf(5)).hashCode());
    // Both values round to 2^63 as doubles, so staying unequal shows that integral values are not
    // compared through double.
    assertNotEquals(new JsonPrimitive(Long.MAX_VALUE), new JsonPrimitive(Long.MAX_VALUE - 1));
    // 1.5 is exact in both float and double, so the two primitives are equal.
    assertEquals(new JsonPrimitive(1.5f), new JsonPrimitive(1.5d));
    // NaN equals NaN here, unlike the == operator on doubles.
    assertEquals(new JsonPrimitive(Double.NaN), new JsonPrimitive(Float.NaN));
    // For non-numeric values the kind matters, so the string "true" differs from the boolean true.
    assertNotEquals(new JsonPrimitive("true"), new JsonPrimitive(true));
  }

  @Test
  public void arrayConvertsToStringOnlyWithOneElement() {
    JsonArray array = new JsonArray();
    // An empty array throws, a single element converts through that element, and a second element
    // makes it throw again.
    assertThrows(IllegalStateException.class, array::getAsString);
    array.elements.add(new JsonPrimitive("x"));
    assertEquals("x", array.getAsString());
    array.elements.add(new JsonPrimitive("y"));
    assertThrows(IllegalStateException.class, array::getAsString);
  }

  @Test
  public void objectsAndNullsCompareByValue() {
    JsonObject first = new JsonObject();
    JsonObject second = new JsonObject();
    first.members.put("k", new JsonPrimitive(1));
    second.members.put("k", new JsonPrimitive(1L));
    // Members holding Integer 1 and Long 1 make the objects equal with equal hash codes, by the
    // primitive rules above.
    assertEquals(first, second);
    assertEquals(first.hashCode(), second.hashCode());
    second.members.put("k", new JsonPrimitive(2));
    assertNotEquals(first, second);
    // The members map rejects null values; JsonNull stands for null, and any new JsonNull equals
    // INSTANCE.
    assertThrows(NullPointerException.class, () -> first.members.put("n", null));
    assertEquals(JsonNull.INSTANCE, new JsonNull());
  }
}
