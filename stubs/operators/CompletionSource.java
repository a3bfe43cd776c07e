// Stand-in for RxJava's CompletableSource (renamed).
package operators;

public interface CompletionSource {}
