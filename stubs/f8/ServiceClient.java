// Stand-in for Google Analytics for Firebase's measurement client (R8-renamed; the measurement service is a host): the connection to the service, null when not connected.
package f8;

public final class ServiceClient {
  public final MeasurementService service;
  public final Object scope;
  public int idleTimerResets;

  public ServiceClient(MeasurementService service, MeasurementCore scope) {
    this.service = service;
    this.scope = scope;
  }

  public void resetIdleTimer() {
    idleTimerResets++;
  }
}
