// Stand-in for a device-fingerprinting SDK's signal budget: the number of signals it may read.
package util;

public final class Budget {
  public final int size;

  public Budget(int size) {
    this.size = size;
  }
}
