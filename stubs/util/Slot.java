// Stand-in for a device-fingerprinting SDK's cache slot: holds one value once set.
package util;

public final class Slot {
  public Object value;
}
