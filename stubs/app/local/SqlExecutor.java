// Stand-in for Firestore's SQLitePersistence (Firestore internals): runs a write statement on its database.
package app.local;

import android.database.sqlite.SQLiteDatabase;

public final class SqlExecutor {
  public final SQLiteDatabase database;

  public SqlExecutor(SQLiteDatabase database) {
    this.database = database;
  }

  public void execute(String sql, Object[] args) {
    database.execSQL(sql, args);
  }
}
