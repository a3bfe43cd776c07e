// Stand-in for gRPC's Status: a code (0 is OK) and a description.
package rpc;

public class StreamStatus {
  public final int code;
  public final String description;

  public StreamStatus(int code, String description) {
    this.code = code;
    this.description = description;
  }

  public boolean isOk() {
    return code == 0;
  }

  @Override
  public String toString() {
    return "Status{code=" + code + ", description=" + description + "}";
  }
}
