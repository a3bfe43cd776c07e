// Stand-in for an R8-renamed Firestore-core runnable whose body is unknown: counts its runs.
package Aa;

public class o implements Runnable {
  public int runs;

  @Override
  public void run() {
    runs++;
  }
}
