// Stand-in for an unidentified library's RefreshWorker (R8-merged, renamed; not served): its jobs by key.
package refresh;

import collection.EntryMap;
import task.Job;

public class RefreshWorker {
  public EntryMap<Object, Job> jobs;
}
