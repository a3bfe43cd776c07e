// Stand-in for Crashlytics' Execution.BinaryImage under a renamed name.
package reports;

public final class BinaryImage {
  public final String name;
  public final long baseAddress;
  public final long size;
  public final String uuid;

  public BinaryImage(String name, long baseAddress, long size, String uuid) {
    this.name = name;
    this.baseAddress = baseAddress;
    this.size = size;
    this.uuid = uuid;
  }
}
