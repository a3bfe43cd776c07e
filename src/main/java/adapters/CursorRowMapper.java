/*
 * Declares a callback that reads one value from a cursor column.
 */
package adapters;

import android.database.Cursor;

public interface CursorRowMapper {
    Object readRow(Cursor cursor, int i);
}
