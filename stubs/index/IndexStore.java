// Stand-in for Firestore's IndexManager interface (Firestore internals, renamed).
package index;

import app.tasks.Target;
import collection.KeyedMap;
import java.util.Collection;
import java.util.List;
import model.CollectionPath;
import model.IndexDefinition;
import model.Offset;

public interface IndexStore {
  void start();

  void addParentPath(CollectionPath path);

  List parentsOf(String collectionId);

  void addIndex(IndexDefinition index);

  void deleteIndex(IndexDefinition index);

  void deleteAllIndexes();

  Collection allIndexes();

  String nextGroupToUpdate();

  void updateGroupOffset(String collectionGroup, Offset offset);

  void updateEntries(KeyedMap documents);

  Offset minOffset(Target target);

  Offset minOffset(String collectionGroup);

  int indexType(Target target);

  List documentsMatching(Target target);

  void createIndexes(Target target);
}
