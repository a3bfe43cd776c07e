// Stand-in for awesome_notifications' SQLitePrimitivesDB (the plugin's core library is not served): its row
// lambdas, over the "value" column.
package me.carda.awesome_notifications.core.databases;

import android.content.ContentValues;
import android.database.Cursor;

public final class SQLitePrimitivesDB {
  public static Object K(Cursor cursor) {
    return cursor.getString(cursor.getColumnIndexOrThrow("value"));
  }

  public static void F(ContentValues values, Long value) {
    values.put("value", value);
  }

  public static Object f(Cursor cursor, int index) {
    return cursor.getLong(index);
  }

  public static Object J(Cursor cursor, int index) {
    return cursor.getString(index);
  }
}
