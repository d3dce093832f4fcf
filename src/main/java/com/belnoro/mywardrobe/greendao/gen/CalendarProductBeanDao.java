/*
 * Maps CalendarProductBean objects to rows of the CALENDAR_PRODUCT_BEAN table and back, supplying
 * the per-entity steps that greenDAO's AbstractDao calls during queries, inserts and updates.
 * Properties fixes each field's position, and createTable lays out the columns in that order.
 * bindValues binds each field at its position plus one, and readEntity reads it at the offset plus
 * its position. After an insert, updateKeyAfterInsert writes the new row id into the entity. These
 * orderings must change together, or fields land in the wrong columns.
 */
package com.belnoro.mywardrobe.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.belnoro.mywardrobe.bean.CalendarProductBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CALENDAR_PRODUCT_BEAN".
*/
public class CalendarProductBeanDao extends AbstractDao<CalendarProductBean, Long> {

    public static final String TABLENAME = "CALENDAR_PRODUCT_BEAN";

    /**
     * Properties of entity CalendarProductBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Position 0 is the key, held in _id. Each position is also the cursor offset and, plus
         * one, the bind index, so Remark at 1 is bound at index 2 and read at offset + 1.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Remark = new Property(1, String.class, "remark", false, "REMARK");
        public final static Property CreatDate = new Property(2, long.class, "creatDate", false, "CREAT_DATE");
        public final static Property CreatDateValue = new Property(3, String.class, "creatDateValue", false, "CREAT_DATE_VALUE");
        public final static Property WardrobeId = new Property(4, long.class, "wardrobeId", false, "WARDROBE_ID");
        public final static Property Path = new Property(5, String.class, "path", false, "PATH");
    }


    public CalendarProductBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CalendarProductBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true an existing table is left as it is; with false SQLite raises an
        // error if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CALENDAR_PRODUCT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: id
                "\"REMARK\" TEXT," + // 1: remark
                "\"CREAT_DATE\" INTEGER NOT NULL ," + // 2: creatDate
                "\"CREAT_DATE_VALUE\" TEXT," + // 3: creatDateValue
                "\"WARDROBE_ID\" INTEGER NOT NULL ," + // 4: wardrobeId
                "\"PATH\" TEXT);"); // 5: path
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CALENDAR_PRODUCT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CalendarProductBean entity) {
        // Clearing first sets every parameter to NULL, so values from a previously bound entity
        // cannot leak in, and a null remark, creatDateValue or path is stored as NULL without a
        // bind call.
        stmt.clearBindings();
        // The primitive long id has no null state, so it is bound on every call.
        stmt.bindLong(1, entity.getId());
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(2, remark);
        }
        stmt.bindLong(3, entity.getCreatDate());
 
        String creatDateValue = entity.getCreatDateValue();
        if (creatDateValue != null) {
            stmt.bindString(4, creatDateValue);
        }
        stmt.bindLong(5, entity.getWardrobeId());
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(6, path);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, made on a plain Android SQLiteStatement;
     * the two must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CalendarProductBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(2, remark);
        }
        stmt.bindLong(3, entity.getCreatDate());
 
        String creatDateValue = entity.getCreatDateValue();
        if (creatDateValue != null) {
            stmt.bindString(4, creatDateValue);
        }
        stmt.bindLong(5, entity.getWardrobeId());
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(6, path);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    @Override
    public CalendarProductBean readEntity(Cursor cursor, int offset) {
        // TEXT columns are checked with isNull, so a NULL comes back as Java null; the integer
        // columns are declared NOT NULL and are read directly.
        CalendarProductBean entity = new CalendarProductBean( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // remark
            cursor.getLong(offset + 2), // creatDate
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // creatDateValue
            cursor.getLong(offset + 4), // wardrobeId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // path
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CalendarProductBean entity, int offset) {
        // Refills an existing instance through setters, using the same offsets as the constructor
        // path above.
        entity.setId(cursor.getLong(offset + 0));
        entity.setRemark(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreatDate(cursor.getLong(offset + 2));
        entity.setCreatDateValue(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setWardrobeId(cursor.getLong(offset + 4));
        entity.setPath(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CalendarProductBean entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY, so the rowid returned by the insert is the row's id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CalendarProductBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CalendarProductBean entity) {
        // Always throws, since a primitive id offers no null state to tell a stored entity from a
        // new one.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
