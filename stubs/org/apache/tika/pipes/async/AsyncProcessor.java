// Stand-in for Tika's AsyncProcessor (tika-core serves it, but the called member is an R8-renamed lambda whose
// body is unknown): counts the calls, gives the count back, and starts the total counter it is handed.
package org.apache.tika.pipes.async;

public class AsyncProcessor {
  public int calls;

  public static void f(AsyncProcessor processor, org.apache.tika.pipes.pipesiterator.TotalCounter counter) {
    processor.calls++;
    counter.startTotalCount();
  }

  public static Object i(AsyncProcessor processor) {
    return ++processor.calls;
  }
}
