/*
 * Maps InspirationCollocationBean objects to the INSPIRATION_COLLOCATION_BEAN table. Each row
 * holds an id and two NOT NULL long references, inspirationProductId and collocationId.
 * createTable and dropTable run the DDL. bindValues copies an entity into statement parameters 1
 * to 3, and readKey and readEntity copy cursor columns offset to offset + 2 back out. The order
 * _id, INSPIRATION_PRODUCT_ID, COLLOCATION_ID is shared by Properties, the DDL, the bindings and
 * the reads, so all of them change together. updateKeyAfterInsert copies the inserted row id into
 * the entity.
 */
package com.belnoro.mywardrobe.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.belnoro.mywardrobe.bean.InspirationCollocationBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "INSPIRATION_COLLOCATION_BEAN".
*/
public class InspirationCollocationBeanDao extends AbstractDao<InspirationCollocationBean, Long> {

    public static final String TABLENAME = "INSPIRATION_COLLOCATION_BEAN";

    /**
     * Properties of entity InspirationCollocationBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, field name, primary-key flag and column name. Only
         * Id is the primary key, and its column is _id rather than ID.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property InspirationProductId = new Property(1, long.class, "inspirationProductId", false, "INSPIRATION_PRODUCT_ID");
        public final static Property CollocationId = new Property(2, long.class, "collocationId", false, "COLLOCATION_ID");
    }


    public InspirationCollocationBeanDao(DaoConfig config) {
        super(config);
    }
    
    public InspirationCollocationBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists controls whether an existing table is silently kept or makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"INSPIRATION_COLLOCATION_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: id
                "\"INSPIRATION_PRODUCT_ID\" INTEGER NOT NULL ," + // 1: inspirationProductId
                "\"COLLOCATION_ID\" INTEGER NOT NULL );"); // 2: collocationId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INSPIRATION_COLLOCATION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InspirationCollocationBean entity) {
        // Clearing first keeps values from an earlier entity out of a reused statement. Binding
        // indexes start at 1, so index 2 fills ordinal 1.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getInspirationProductId());
        stmt.bindLong(3, entity.getCollocationId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InspirationCollocationBean entity) {
        // Must bind the same values at the same indexes as the DatabaseStatement overload above.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getInspirationProductId());
        stmt.bindLong(3, entity.getCollocationId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset marks this entity's first column in the cursor. With offset 3, _id is read from
        // column 3 and collocationId from column 5.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public InspirationCollocationBean readEntity(Cursor cursor, int offset) {
        // All three columns are NOT NULL longs, so they are read without isNull checks.
        InspirationCollocationBean entity = new InspirationCollocationBean( //
            cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // inspirationProductId
            cursor.getLong(offset + 2) // collocationId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, InspirationCollocationBean entity, int offset) {
        // Refills the given instance using the same column offsets as the constructor-based
        // readEntity above.
        entity.setId(cursor.getLong(offset + 0));
        entity.setInspirationProductId(cursor.getLong(offset + 1));
        entity.setCollocationId(cursor.getLong(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(InspirationCollocationBean entity, long rowId) {
        // Writes the SQLite row id into the entity, so later updates and deletes reach the
        // inserted row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(InspirationCollocationBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InspirationCollocationBean entity) {
        // The key is a primitive long and never null, so this method always throws instead of
        // reporting whether a key is set.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
