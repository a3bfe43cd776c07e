// Stand-in for ML Kit's TranslatorImpl (R8-renamed): its options and model manager.
package kc;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class b_2 {
  public static final Executor i = Runnable::run;

  public final jc.d_2 a;
  public final Supplier<Object> b;

  public b_2(jc.d_2 options, Supplier<Object> modelManager) {
    this.a = options;
    this.b = modelManager;
  }
}
