// Stand-in for Kotlin's Function0 under the R8-renamed name a block runner uses; a Kotlin () -> T.
package app.functions;

public interface ThunkFunction extends kotlin.jvm.functions.Function0<Object> {}
