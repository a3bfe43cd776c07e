// Stand-in for Firestore's UserData.ParsedUpdateData: the parsed fields, their mask and their transforms.
package app.data;

import app.model.ObjectValue;
import app.mutation.Precondition;
import java.util.List;

public final class ParsedUpdate {
  public final ObjectValue value;
  public final Precondition precondition;
  public final List transforms;

  public ParsedUpdate(ObjectValue value, Precondition precondition, List transforms) {
    this.value = value;
    this.precondition = precondition;
    this.transforms = transforms;
  }
}
