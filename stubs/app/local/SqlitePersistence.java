// Stand-in for Firestore's SQLitePersistence (Firestore internals): its SQLite database, and per-user queues and overlays in memory.
package app.local;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.auth.User;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class SqlitePersistence {
  public final SQLiteDatabase db;
  public final DocumentCache documentCache = new DocumentCache();
  public final Map<String, MutationQueue> mutationQueues = new HashMap<>();
  public final Map<String, OverlayCache> overlayCaches = new HashMap<>();

  public SqlitePersistence(SQLiteDatabase db) {
    this.db = db;
  }

  public Query query(String sql) {
    return new Query(sql);
  }

  public void execute(String sql, Object... args) {
    db.execSQL(sql, args);
  }

  public MutationQueue getMutationQueue(User user, Object indexManager) {
    return mutationQueues.computeIfAbsent(user.uid, uid -> new MutationQueue());
  }

  public Object getIndexManager(User user) {
    return user.uid;
  }

  public OverlayCache getOverlayCache(User user) {
    return overlayCaches.computeIfAbsent(user.uid, uid -> new OverlayCache());
  }

  /** A query, read row by row or through its cursor. */
  public class Query {
    private final String sql;

    Query(String sql) {
      this.sql = sql;
    }

    public Cursor startCursor() {
      return db.rawQuery(sql, null);
    }

    public void forEach(Consumer<Cursor> row) {
      try (Cursor cursor = startCursor()) {
        while (cursor.moveToNext()) {
          row.accept(cursor);
        }
      }
    }
  }
}
