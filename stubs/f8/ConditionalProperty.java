// Stand-in for Google Analytics for Firebase's measurement client (R8-renamed; the measurement service is a host): a conditional user property.
package f8;

public final class ConditionalProperty {
  public final String origin;
  public final String name;
  public final Object value;

  public ConditionalProperty(String origin, String name, Object value) {
    this.origin = origin;
    this.name = name;
    this.value = value;
  }
}
