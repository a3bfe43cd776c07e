// Stand-in for Firestore's DatabaseInfo (R8-renamed): the host (e) and whether SSL is on (b).
package Aa;

public class f_2 {
  public Object e;
  public boolean b;
}
