// Stand-in for the camerax plugin's Kotlin result callback, (Outcome) -> Unit (renamed).
package unnamed;

public interface Completer extends kotlin.jvm.functions.Function1<Object, Object> {}
