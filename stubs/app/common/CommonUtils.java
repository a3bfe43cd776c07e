// Stand-in for helpers that the merged code calls under one renamed name: a background executor (the JDK's
// common pool) and Kotlin's Result failure boxing (handed on to the Kotlin runtime).
package app.common;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public final class CommonUtils {
  private CommonUtils() {}

  public static Executor backgroundExecutor() {
    return ForkJoinPool.commonPool();
  }

  public static Object createFailure(Throwable exception) {
    return kotlin.ResultKt.createFailure(exception);
  }
}
