// Kotlin's CoroutineSingletons under the R8-renamed name the app uses.
package hh;

public enum a_2 {
  COROUTINE_SUSPENDED
}
