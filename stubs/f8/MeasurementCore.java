// Stand-in for Google Analytics for Firebase's measurement client (R8-renamed; the measurement service is a host): its core: the logger and the helpers.
package f8;

public final class MeasurementCore {
  public final Logger logger = new Logger();
  public final MeasurementUtils utils = new MeasurementUtils();

  public static void ensureInitialized(Object component) {
    if (component == null) {
      throw new IllegalStateException("Component not initialized");
    }
  }

  public static void ensureCreated(Object component) {
    if (component == null) {
      throw new IllegalStateException("Component not created");
    }
  }
}
