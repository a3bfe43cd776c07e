// Stand-in for Google Analytics for Firebase's measurement client (R8-renamed; the measurement service is a host): the app a request is for.
package f8;

public final class AppDescriptor {
  public final String packageName;

  public AppDescriptor(String packageName) {
    this.packageName = packageName;
  }
}
