// Stand-in for a device-fingerprinting SDK's holder of one system service.
package services;

public final class ServiceHolder {
  public final Object service;

  public ServiceHolder(Object service) {
    this.service = service;
  }
}
