// Stand-in for Tika's FetchEmitTuple (tika-core's pipes types under a renamed name): one document to fetch
// and parse.
package app.pipes;

public final class PipesTuple {
  public final String id;
  public final String fetchKey;

  public PipesTuple(String id, String fetchKey) {
    this.id = id;
    this.fetchKey = fetchKey;
  }
}
