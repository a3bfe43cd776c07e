// Stand-in for WorkManager's database (its members are R8-renamed where the app calls them): its preference table
// (l) in memory.
package androidx.work.impl;

import s3.PreferenceDao;

public abstract class WorkDatabase {
  private final PreferenceDao preferences = new PreferenceDao();

  public PreferenceDao l() {
    return preferences;
  }
}
