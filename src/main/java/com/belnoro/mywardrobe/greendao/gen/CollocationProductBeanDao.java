/*
 * Maps CollocationProductBean objects to the COLLOCATION_PRODUCT_BEAN table. Each row has an id, a
 * nullable path and remark, and three NOT NULL longs: creatDate, seasonId and wardrobeId.
 * createTable and dropTable manage the table. bindValues writes an entity into a statement, while
 * readKey and readEntity rebuild an entity from a cursor row starting at a given offset. The
 * column order is 0 _id, 1 PATH, 2 CREAT_DATE, 3 SEASON_ID, 4 REMARK, 5 WARDROBE_ID. It is
 * repeated in Properties, the CREATE TABLE text, the parameter indexes (ordinal + 1) and the
 * cursor offsets, so all four must stay aligned. Nulls pass through only for the two text columns.
 */
package com.belnoro.mywardrobe.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.belnoro.mywardrobe.bean.CollocationProductBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "COLLOCATION_PRODUCT_BEAN".
*/
public class CollocationProductBeanDao extends AbstractDao<CollocationProductBean, Long> {

    public static final String TABLENAME = "COLLOCATION_PRODUCT_BEAN";

    /**
     * Properties of entity CollocationProductBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        /**
         * PATH and REMARK are the only String properties and the only columns without NOT NULL, so
         * they alone may hold null.
         */
        public final static Property Path = new Property(1, String.class, "path", false, "PATH");
        public final static Property CreatDate = new Property(2, long.class, "creatDate", false, "CREAT_DATE");
        public final static Property SeasonId = new Property(3, long.class, "seasonId", false, "SEASON_ID");
        public final static Property Remark = new Property(4, String.class, "remark", false, "REMARK");
        public final static Property WardrobeId = new Property(5, long.class, "wardrobeId", false, "WARDROBE_ID");
    }


    public CollocationProductBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CollocationProductBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are declared in Properties ordinal order; the trailing comments give each
        // column's ordinal. Only the two TEXT columns omit NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"COLLOCATION_PRODUCT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: id
                "\"PATH\" TEXT," + // 1: path
                "\"CREAT_DATE\" INTEGER NOT NULL ," + // 2: creatDate
                "\"SEASON_ID\" INTEGER NOT NULL ," + // 3: seasonId
                "\"REMARK\" TEXT," + // 4: remark
                "\"WARDROBE_ID\" INTEGER NOT NULL );"); // 5: wardrobeId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is true, a missing table is skipped. When it is false, dropping a table
        // that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COLLOCATION_PRODUCT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CollocationProductBean entity) {
        // clearBindings resets every parameter to NULL. That is how a null path or remark reaches
        // the database, because their bind calls are skipped below.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String path = entity.getPath();
        // A null path is left unbound, so parameter 2 keeps the NULL from clearBindings instead of
        // bindString being called with null.
        if (path != null) {
            stmt.bindString(2, path);
        }
        stmt.bindLong(3, entity.getCreatDate());
        stmt.bindLong(4, entity.getSeasonId());
 
        String remark = entity.getRemark();
        // The same rule applies to remark, which uses parameter 5, one above its ordinal 4.
        if (remark != null) {
            stmt.bindString(5, remark);
        }
        stmt.bindLong(6, entity.getWardrobeId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CollocationProductBean entity) {
        // Mirrors the DatabaseStatement overload for the android SQLiteStatement path. The null
        // handling and indexes must match exactly.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(2, path);
        }
        stmt.bindLong(3, entity.getCreatDate());
        stmt.bindLong(4, entity.getSeasonId());
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(5, remark);
        }
        stmt.bindLong(6, entity.getWardrobeId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads _id from the first of this entity's columns. offset lets the row start partway
        // through a wider cursor.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public CollocationProductBean readEntity(Cursor cursor, int offset) {
        // The string columns go through isNull, so SQL NULL becomes Java null. The long columns
        // are read directly because they are NOT NULL. With offset 0, path comes from column 1 and
        // remark from column 4.
        CollocationProductBean entity = new CollocationProductBean( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // path
            cursor.getLong(offset + 2), // creatDate
            cursor.getLong(offset + 3), // seasonId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // remark
            cursor.getLong(offset + 5) // wardrobeId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CollocationProductBean entity, int offset) {
        // Refills an existing instance in place, using the same offsets and null checks as the
        // constructor-based readEntity above.
        entity.setId(cursor.getLong(offset + 0));
        entity.setPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreatDate(cursor.getLong(offset + 2));
        entity.setSeasonId(cursor.getLong(offset + 3));
        entity.setRemark(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setWardrobeId(cursor.getLong(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CollocationProductBean entity, long rowId) {
        // Stores the row id SQLite assigned, so the entity can then be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CollocationProductBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CollocationProductBean entity) {
        // The key is a primitive long and never null. This method always throws instead of
        // answering.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
