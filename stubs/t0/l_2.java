// Stand-in for an R8-renamed androidx concurrent type handed to Media3's frame extractor: how often it was served.
package t0;

public class l_2 {
  public int served;
}
