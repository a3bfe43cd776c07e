// Kotlin's Function0 under the R8-renamed name the app uses.
package qh;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {}
