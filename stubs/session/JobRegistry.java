// Stand-in for an unidentified library's JobRegistry (R8-merged, renamed; not served): its jobs by key.
package session;

import collection.EntryMap;
import task.Job;

public class JobRegistry {
  public EntryMap<Object, Job> jobs;
}
