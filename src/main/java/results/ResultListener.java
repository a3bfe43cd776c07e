package results;

import java.util.Collections;
import java.util.List;

public final class ResultListener {
  private ResultListener() {}

  /** The Pigeon success reply: a one-element list. */
  public static List<Object> wrapResult(Object result) {
    return Collections.singletonList(result);
  }
}
