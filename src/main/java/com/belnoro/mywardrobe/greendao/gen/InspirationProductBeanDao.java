/*
 * Maps InspirationProductBean objects, imported from the adapter package, to the
 * INSPIRATION_PRODUCT_BEAN table. Each row has an id, a nullable path and remark, and NOT NULL
 * longs creatDate, classifyId and wardrobeId. createTable and dropTable manage the table.
 * bindValues turns an entity into statement parameters, and readKey and readEntity turn a cursor
 * row starting at offset back into one. The column order is 0 _id, 1 PATH, 2 REMARK, 3 CREAT_DATE,
 * 4 CLASSIFY_ID, 5 WARDROBE_ID. This differs from CollocationProductBeanDao, where REMARK comes
 * fourth, so indexes must not be copied between the two. Properties, DDL, bindings and reads must
 * stay aligned.
 */
package com.belnoro.mywardrobe.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.belnoro.mywardrobe.adapter.InspirationProductBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "INSPIRATION_PRODUCT_BEAN".
*/
public class InspirationProductBeanDao extends AbstractDao<InspirationProductBean, Long> {

    public static final String TABLENAME = "INSPIRATION_PRODUCT_BEAN";

    /**
     * Properties of entity InspirationProductBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        /**
         * Path and Remark are the only String properties and the only columns created without NOT
         * NULL, so only they can be null.
         */
        public final static Property Path = new Property(1, String.class, "path", false, "PATH");
        public final static Property Remark = new Property(2, String.class, "remark", false, "REMARK");
        public final static Property CreatDate = new Property(3, long.class, "creatDate", false, "CREAT_DATE");
        public final static Property ClassifyId = new Property(4, long.class, "classifyId", false, "CLASSIFY_ID");
        public final static Property WardrobeId = new Property(5, long.class, "wardrobeId", false, "WARDROBE_ID");
    }


    public InspirationProductBeanDao(DaoConfig config) {
        super(config);
    }
    
    public InspirationProductBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are created in ordinal order. The two TEXT columns come right after _id and
        // accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"INSPIRATION_PRODUCT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: id
                "\"PATH\" TEXT," + // 1: path
                "\"REMARK\" TEXT," + // 2: remark
                "\"CREAT_DATE\" INTEGER NOT NULL ," + // 3: creatDate
                "\"CLASSIFY_ID\" INTEGER NOT NULL ," + // 4: classifyId
                "\"WARDROBE_ID\" INTEGER NOT NULL );"); // 5: wardrobeId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is true, dropping a missing table is skipped instead of making execSQL
        // fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INSPIRATION_PRODUCT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InspirationProductBean entity) {
        // clearBindings resets every parameter to NULL. Skipping the bind for a null path or
        // remark therefore stores NULL in that column.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String path = entity.getPath();
        // Only a non-null path is bound, to parameter 2, which is ordinal 1 + 1. bindString is
        // never called with null.
        if (path != null) {
            stmt.bindString(2, path);
        }
 
        String remark = entity.getRemark();
        // Remark is bound at parameter 3, which is ordinal 2 + 1. It is likewise left NULL when
        // absent.
        if (remark != null) {
            stmt.bindString(3, remark);
        }
        // The long fields follow at parameters 4 to 6. These are NOT NULL columns, so they are
        // always bound.
        stmt.bindLong(4, entity.getCreatDate());
        stmt.bindLong(5, entity.getClassifyId());
        stmt.bindLong(6, entity.getWardrobeId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InspirationProductBean entity) {
        // Repeats the DatabaseStatement binding for the android SQLiteStatement path. Null checks
        // and indexes must match exactly.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(2, path);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(3, remark);
        }
        stmt.bindLong(4, entity.getCreatDate());
        stmt.bindLong(5, entity.getClassifyId());
        stmt.bindLong(6, entity.getWardrobeId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads _id from offset, the index where this entity's columns begin within a possibly
        // wider cursor.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public InspirationProductBean readEntity(Cursor cursor, int offset) {
        // The text columns at offset + 1 and offset + 2 pass through isNull, so SQL NULL becomes
        // Java null. The three NOT NULL longs are read directly. With offset 0, creatDate comes
        // from column 3.
        InspirationProductBean entity = new InspirationProductBean( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // path
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // remark
            cursor.getLong(offset + 3), // creatDate
            cursor.getLong(offset + 4), // classifyId
            cursor.getLong(offset + 5) // wardrobeId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, InspirationProductBean entity, int offset) {
        // Refills an existing instance with the same offsets and null handling as the
        // constructor-based readEntity above.
        entity.setId(cursor.getLong(offset + 0));
        entity.setPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRemark(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreatDate(cursor.getLong(offset + 3));
        entity.setClassifyId(cursor.getLong(offset + 4));
        entity.setWardrobeId(cursor.getLong(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(InspirationProductBean entity, long rowId) {
        // Copies the SQLite row id into the entity, so its key matches the stored row for later
        // updates or deletes.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(InspirationProductBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InspirationProductBean entity) {
        // A primitive long key is never null, so this method always throws rather than reporting
        // key presence.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true permits in-place refresh of existing instances through the setter-based
        // readEntity.
        return true;
    }
    
}
