// Stand-in for FlutterFire's Pigeon parser: a snapshot as the map sent to Dart (path, data, metadata).
package convert;

import db.DocumentSnapshot;
import db.TimestampBehavior;
import java.util.HashMap;
import java.util.Map;

public final class Converters {
  private Converters() {}

  public static Map<String, Object> snapshotToMap(DocumentSnapshot snapshot, TimestampBehavior behavior) {
    Map<String, Object> metadata = new HashMap<>();
    metadata.put("hasPendingWrites", false);
    metadata.put("isFromCache", false);
    Map<String, Object> map = new HashMap<>();
    map.put("path", snapshot.path);
    map.put("data", snapshot.data);
    map.put("metadata", metadata);
    return map;
  }
}
