/*
 * Maps CalendarSingleBean objects, each an id plus two long values, calendarProductId and
 * singleProductId, to rows of CALENDAR_SINGLE_BEAN for greenDAO's AbstractDao. Properties gives
 * each field a position that createTable uses as column order, bindValues uses as position plus
 * one, and readEntity uses as offset plus position. updateKeyAfterInsert writes back the row id
 * after an insert. All columns are NOT NULL integers, so no null handling is needed anywhere.
 */
package com.belnoro.mywardrobe.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.belnoro.mywardrobe.bean.CalendarSingleBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CALENDAR_SINGLE_BEAN".
*/
public class CalendarSingleBeanDao extends AbstractDao<CalendarSingleBean, Long> {

    public static final String TABLENAME = "CALENDAR_SINGLE_BEAN";

    /**
     * Properties of entity CalendarSingleBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        /**
         * Position 1: bound at index 2 and read at offset + 1; SingleProductId follows at position
         * 2, index 3.
         */
        public final static Property CalendarProductId = new Property(1, long.class, "calendarProductId", false, "CALENDAR_PRODUCT_ID");
        public final static Property SingleProductId = new Property(2, long.class, "singleProductId", false, "SINGLE_PRODUCT_ID");
    }


    public CalendarSingleBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CalendarSingleBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true; otherwise creating a table that
        // already exists makes SQLite raise an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CALENDAR_SINGLE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: id
                "\"CALENDAR_PRODUCT_ID\" INTEGER NOT NULL ," + // 1: calendarProductId
                "\"SINGLE_PRODUCT_ID\" INTEGER NOT NULL );"); // 2: singleProductId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CALENDAR_SINGLE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CalendarSingleBean entity) {
        // Clears values left from the previous entity on this reused statement before all three
        // columns are bound.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getCalendarProductId());
        stmt.bindLong(3, entity.getSingleProductId());
    }

    /**
     * Must bind exactly as the DatabaseStatement overload above does.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CalendarSingleBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getCalendarProductId());
        stmt.bindLong(3, entity.getSingleProductId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    @Override
    public CalendarSingleBean readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row; with offset 3, _id is
        // column 3 and singleProductId column 5.
        CalendarSingleBean entity = new CalendarSingleBean( //
            cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // calendarProductId
            cursor.getLong(offset + 2) // singleProductId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CalendarSingleBean entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setCalendarProductId(cursor.getLong(offset + 1));
        entity.setSingleProductId(cursor.getLong(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CalendarSingleBean entity, long rowId) {
        // The rowid SQLite returns equals _id, which is an INTEGER PRIMARY KEY.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CalendarSingleBean entity) {
        // Returns null only for a null entity; otherwise the boxed id.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CalendarSingleBean entity) {
        // Always throws; the primitive id cannot be null, so key presence is not reported.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets AbstractDao refill existing instances, as the three-argument readEntity does
        // through setters.
        return true;
    }
    
}
