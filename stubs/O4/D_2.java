// Stand-in for Guava's FutureCallback under an R8-renamed name (see concurrent.FutureListener).
package O4;

public interface D_2 extends concurrent.FutureListener {}
