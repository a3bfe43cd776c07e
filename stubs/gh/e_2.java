// Kotlin's Continuation under the R8-renamed name the app uses.
package gh;

public interface e_2 extends kotlin.coroutines.Continuation<Object> {}
