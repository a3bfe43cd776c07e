// Kotlin's Function1 under the R8-renamed name the app uses.
package eg;

public interface b_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {}
