// Stand-in for the SQLite storage of Hawk 1.x (com.orhanobut:hawk, HawkBuilder.newSqliteStorage),
// whose 1.x API no registry serves. It keeps the values in a key/value table of its own database,
// so they survive restarts.
package com.orhanobut.hawk;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class SqliteStorage extends SQLiteOpenHelper implements Storage {

    private static final String DB_NAME = "Hawk";
    private static final int DB_VERSION = 1;
    private static final String TABLE = "hawk";
    private static final String COLUMN_KEY = "hawk_key";
    private static final String COLUMN_VALUE = "hawk_value";

    SqliteStorage(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (" + COLUMN_KEY + " TEXT PRIMARY KEY, "
                + COLUMN_VALUE + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }

    @Override
    public boolean put(String key, String value) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_KEY, key);
        values.put(COLUMN_VALUE, value);
        return getWritableDatabase().insertWithOnConflict(TABLE, null, values,
                SQLiteDatabase.CONFLICT_REPLACE) != -1;
    }

    @Override
    public String get(String key) {
        Cursor cursor = getReadableDatabase().query(TABLE, new String[]{COLUMN_VALUE},
                COLUMN_KEY + " = ?", new String[]{key}, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }
}
