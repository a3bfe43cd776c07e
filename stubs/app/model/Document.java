// Stand-in for Firestore's MutableDocument: the data a query filter reads.
package app.model;

public class Document {
  public final ObjectValue data = new ObjectValue();
}
