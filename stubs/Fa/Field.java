// Stand-in for a Firestore pipeline field expression: evaluates a dotted field path on a document.
package Fa;

import Da.k_2;
import Ga.i_2;
import com.google.firestore.v1.Value;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class Field {
  public final String path;

  public Field(String path) {
    this.path = path;
  }

  /** A missing field is unset; a path through a value that is not a map is an error. */
  public Function1<k_2, EvaluateResult> b(i_2 context) {
    return document -> {
      Value value = Value.of(document.data);
      for (String segment : path.split("\\.")) {
        if (value.type != Value.MAP) {
          return EvaluateResult.ERROR;
        }
        value = ((Map<String, Value>) value.payload).get(segment);
        if (value == null) {
          return EvaluateResult.UNSET;
        }
      }
      return new EvaluateResult(value, false);
    };
  }
}
