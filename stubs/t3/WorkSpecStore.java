// Stand-in for WorkManager's internals (R8-renamed; WorkManager's AAR has them under other names): the work spec table, by id.
package t3;

import java.util.HashMap;
import java.util.Map;
import s3.WorkRecord;

public final class WorkSpecStore {
  private final Map<String, WorkRecord> records = new HashMap<>();

  public void put(WorkRecord record) {
    records.put(record.id, record);
  }

  public WorkRecord find(String id) {
    return records.get(id);
  }
}
