/*
 * Declares a callback that writes one value into a ContentValues.
 */
package adapters;

import android.content.ContentValues;

public interface ContentValuesBinder {
    void putValue(ContentValues contentValues, Object obj);
}
