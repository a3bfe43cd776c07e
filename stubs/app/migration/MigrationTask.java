// Stand-in for Firestore's SQLiteSchema data migration (Firestore internals): the persistence it migrates.
package app.migration;

import app.local.SqlitePersistence;

public class MigrationTask {
  public final SqlitePersistence persistence;

  public MigrationTask(SqlitePersistence persistence) {
    this.persistence = persistence;
  }
}
