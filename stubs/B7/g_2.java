// Stand-in for Play services' GmsClient (a host, R8-renamed): the bound service interface.
package B7;

public class g_2 {
  private final Object service;

  public g_2(Object service) {
    this.service = service;
  }

  public Object getService() {
    return service;
  }
}
