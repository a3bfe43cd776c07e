/*
 * Declares a callback that builds one result from a Cursor.
 */
package adapters;

import android.database.Cursor;

public interface CursorMapper {
    Object fromCursor(Cursor cursor);
}
