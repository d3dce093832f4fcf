/*
 * Maps InspirationClassifyBean objects to rows of INSPIRATION_CLASSIFY_BEAN and back for
 * greenDAO's AbstractDao, which drives the actual reads and writes. Column positions are fixed by
 * Properties and the CREATE statement: id at 0, name at 1, crearDate at 2. The bind methods use
 * the same order shifted to 1-based indexes, and the cursor readers add the row offset to it.
 */
package com.belnoro.mywardrobe.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.belnoro.mywardrobe.bean.InspirationClassifyBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "INSPIRATION_CLASSIFY_BEAN".
*/
public class InspirationClassifyBeanDao extends AbstractDao<InspirationClassifyBean, Long> {

    public static final String TABLENAME = "INSPIRATION_CLASSIFY_BEAN";

    /**
     * Properties of entity InspirationClassifyBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property CrearDate = new Property(2, long.class, "crearDate", false, "CREAR_DATE");
    }


    public InspirationClassifyBeanDao(DaoConfig config) {
        super(config);
    }
    
    public InspirationClassifyBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true adds IF NOT EXISTS, so calling this on a database that already has the
        // table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"INSPIRATION_CLASSIFY_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"CREAR_DATE\" INTEGER NOT NULL );"); // 2: crearDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INSPIRATION_CLASSIFY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InspirationClassifyBean entity) {
        // Statements are reused across entities and a null name skips its bind; clearing first
        // leaves that parameter NULL rather than holding the previous entity's name.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getCrearDate());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InspirationClassifyBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getCrearDate());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    @Override
    public InspirationClassifyBean readEntity(Cursor cursor, int offset) {
        // Only name may be NULL in the table, so it alone is checked; id and crearDate are NOT
        // NULL columns read straight into long values.
        InspirationClassifyBean entity = new InspirationClassifyBean( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getLong(offset + 2) // crearDate
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, InspirationClassifyBean entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCrearDate(cursor.getLong(offset + 2));
     }
    
    /**
     * After an insert the row id SQLite assigned is copied into the entity so the object carries
     * its new key, and the same value is returned as the key for the identity scope.
     */
    @Override
    protected final Long updateKeyAfterInsert(InspirationClassifyBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(InspirationClassifyBean entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InspirationClassifyBean entity) {
        // Throws for every entity, whatever its id.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /**
     * Returning true lets the base class change entities in place, as updateKeyAfterInsert and the
     * setter-based readEntity do.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
