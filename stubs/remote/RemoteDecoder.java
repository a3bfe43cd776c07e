// Stand-in for Firestore's remote serializer under the app's name (firebase-firestore is not served;
// decoding a query target would outgrow its callers): the parent and the query it is handed.
package remote;

import com.google.firestore.v1.StructuredQuery;

public final class RemoteDecoder {
  public final String parent;
  public final StructuredQuery query;

  private RemoteDecoder(String parent, StructuredQuery query) {
    this.parent = parent;
    this.query = query;
  }

  public static RemoteDecoder decodeQuery(String parent, StructuredQuery query) {
    return new RemoteDecoder(parent, query);
  }
}
