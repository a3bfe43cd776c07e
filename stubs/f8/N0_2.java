// Stand-in for Google Analytics for Firebase's network response callback (R8-renamed).
package f8;

public interface N0_2 {
  void f(int status, Throwable error, byte[] body);
}
