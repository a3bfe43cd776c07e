// Stand-in for FlutterFire's PigeonTransactionCommand: a document path, the operation type (1-based), its data and
// merge options.
package app.results;

import java.util.Map;

public class TransactionOperation {
  public final String path;
  public final int type;
  public final Map data;
  public final MergeOptions options;

  public TransactionOperation(String path, int type, Map data, MergeOptions options) {
    this.path = path;
    this.type = type;
    this.data = data;
    this.options = options;
  }
}
