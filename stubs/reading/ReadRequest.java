// Stand-in for a read request (the project's renamed class): how many bytes a read asks for.
package reading;

public final class ReadRequest {
  public final long length;

  public ReadRequest(long length) {
    this.length = length;
  }
}
