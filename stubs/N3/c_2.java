// Stand-in for a settings object of a library not identified (R8-renamed): its flag.
package N3;

public class c_2 {
  public boolean i;
}
