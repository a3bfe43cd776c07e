// Stand-in for Play services' GmsClient (a host, renamed): the bound service interface.
package service;

public class ServiceClient {
  private final Object service;

  public ServiceClient(Object service) {
    this.service = service;
  }

  public Object getService() {
    return service;
  }
}
