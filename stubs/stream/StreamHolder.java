// Stand-in for Firestore's AbstractStream callback as its gRPC lambdas hold it: the stream.
package stream;

public class StreamHolder {
  public Object stream;
}
