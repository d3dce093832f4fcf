/*
 * Maps CalendarSingleProductBean objects, each an id plus two long values, calendarId and
 * singleId, to rows of CALENDAR_SINGLE_PRODUCT_BEAN for greenDAO's AbstractDao. The Properties
 * position of each field is its column order in createTable, its bind index minus one in
 * bindValues and its offset in readEntity. After an insert, updateKeyAfterInsert stores the row id
 * in the entity. Every column is a NOT NULL integer, so no value needs null handling.
 */
package com.belnoro.mywardrobe.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.belnoro.mywardrobe.bean.CalendarSingleProductBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CALENDAR_SINGLE_PRODUCT_BEAN".
*/
public class CalendarSingleProductBeanDao extends AbstractDao<CalendarSingleProductBean, Long> {

    public static final String TABLENAME = "CALENDAR_SINGLE_PRODUCT_BEAN";

    /**
     * Properties of entity CalendarSingleProductBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        /**
         * Position 1 maps to CALENDAR_ID: bound at index 2 and read at offset + 1; SingleId
         * follows at position 2, index 3.
         */
        public final static Property CalendarId = new Property(1, long.class, "calendarId", false, "CALENDAR_ID");
        public final static Property SingleId = new Property(2, long.class, "singleId", false, "SINGLE_ID");
    }


    public CalendarSingleProductBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CalendarSingleProductBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Only ifNotExists true adds IF NOT EXISTS; with false, an existing table makes SQLite
        // raise an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CALENDAR_SINGLE_PRODUCT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: id
                "\"CALENDAR_ID\" INTEGER NOT NULL ," + // 1: calendarId
                "\"SINGLE_ID\" INTEGER NOT NULL );"); // 2: singleId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CALENDAR_SINGLE_PRODUCT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CalendarSingleProductBean entity) {
        // Clears values still bound from the previous entity on this reused statement.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getCalendarId());
        stmt.bindLong(3, entity.getSingleId());
    }

    /**
     * Must stay identical to the DatabaseStatement overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CalendarSingleProductBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getCalendarId());
        stmt.bindLong(3, entity.getSingleId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    @Override
    public CalendarSingleProductBean readEntity(Cursor cursor, int offset) {
        // Reads three longs starting at offset; with offset 0, calendarId is column 1 and singleId
        // column 2.
        CalendarSingleProductBean entity = new CalendarSingleProductBean( //
            cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // calendarId
            cursor.getLong(offset + 2) // singleId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CalendarSingleProductBean entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setCalendarId(cursor.getLong(offset + 1));
        entity.setSingleId(cursor.getLong(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CalendarSingleProductBean entity, long rowId) {
        // The rowid from the insert equals _id, which is an INTEGER PRIMARY KEY.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CalendarSingleProductBean entity) {
        // Returns null only for a null entity; otherwise the id, boxed.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CalendarSingleProductBean entity) {
        // Always throws; the primitive id cannot be null, so key presence is not reported.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets AbstractDao refill existing instances through setters, as the three-argument
        // readEntity does.
        return true;
    }
    
}
