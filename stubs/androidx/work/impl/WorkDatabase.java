// Stand-in for WorkManager's database (its members are R8-renamed where the app calls them): its preference table
// (l), work tag (u) and work spec (t) tables in memory.
package androidx.work.impl;

import s3.PreferenceDao;
import s3.WorkSpecDao;
import s3.WorkTagDao;

public abstract class WorkDatabase {
  private final PreferenceDao preferences = new PreferenceDao();
  private final WorkTagDao workTags = new WorkTagDao();
  private final WorkSpecDao workSpecs = new WorkSpecDao();

  public PreferenceDao l() {
    return preferences;
  }

  public WorkTagDao u() {
    return workTags;
  }

  public WorkSpecDao t() {
    return workSpecs;
  }
}
