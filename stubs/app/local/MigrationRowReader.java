// Stand-in for Firestore's SQLiteSchema row lambdas (Firestore internals): kind 1 flags a BUILD_OVERLAYS migration row.
package app.local;

import android.database.Cursor;
import java.util.function.Consumer;

public class MigrationRowReader implements Consumer<Cursor> {
  private final Boolean[] found;
  private final int kind;

  public MigrationRowReader(Boolean[] found, int kind) {
    this.found = found;
    this.kind = kind;
  }

  @Override
  public void accept(Cursor row) {
    if ("BUILD_OVERLAYS".equals(row.getString(0))) {
      found[0] = Boolean.TRUE;
    }
  }
}
