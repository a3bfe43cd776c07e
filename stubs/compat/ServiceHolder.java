// Stand-in for androidx.activity's synchronous result holder: the value a contract gave at once.
package compat;

public class ServiceHolder {
  public final Object value;

  public ServiceHolder(Object value) {
    this.value = value;
  }
}
