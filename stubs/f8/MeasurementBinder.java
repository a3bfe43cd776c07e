// Stand-in for Google Analytics for Firebase's measurement client (R8-renamed; the measurement service is a host): the service binder and its manager.
package f8;

public final class MeasurementBinder {
  public final MeasurementManager manager;

  public MeasurementBinder(MeasurementManager manager) {
    this.manager = manager;
  }
}
