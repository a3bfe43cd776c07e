// Stand-in for Kotlin's EmptyCoroutineContext under its R8 name.
package gh;

public final class k_2 {
  public static final kotlin.coroutines.CoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
