// Stand-in for Tika's AsyncProcessor (tika-core serves it, but the called member is an R8-renamed lambda whose
// body is unknown): counts the calls and gives the count back.
package org.apache.tika.pipes.async;

public class AsyncProcessor {
  public int calls;

  public static Object i(AsyncProcessor processor) {
    return ++processor.calls;
  }
}
