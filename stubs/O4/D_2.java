// Guava's FutureCallback under an R8-renamed name.
package O4;

public interface D_2 extends com.google.common.util.concurrent.FutureCallback<Object> {}
