// Stand-in for the result of evaluating a Firestore pipeline expression: a value, an error or unset.
package Fa;

import com.google.firestore.v1.Value;

public final class EvaluateResult {
  public static final EvaluateResult ERROR = new EvaluateResult(null, true);
  public static final EvaluateResult UNSET = new EvaluateResult(null, false);

  private final Value value;
  private final boolean error;

  public EvaluateResult(Value value, boolean error) {
    this.value = value;
    this.error = error;
  }

  public Value a() {
    return value;
  }

  public boolean b() {
    return error;
  }

  public boolean d() {
    return value == null && !error;
  }
}
