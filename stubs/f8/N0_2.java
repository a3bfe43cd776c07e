// Stand-in for Google Analytics for Firebase's network completion callback (Play services measurement,
// not served under these names).
package f8;

public interface N0_2 {
  void f(int status, Throwable error, byte[] response);
}
