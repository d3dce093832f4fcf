/*
 * Maps CollocationInspirationBean objects to rows of the COLLOCATION_INSPIRATION_BEAN table, where
 * each row holds its own id and two long references, inspirationId and collocationProductId.
 * createTable and dropTable manage the table. The two bindValues overloads copy an entity into a
 * statement, and readKey and the two readEntity overloads copy a cursor row back. All of them
 * share one column order: 0 is _id, 1 is INSPIRATION_ID and 2 is COLLOCATION_PRODUCT_ID. The
 * Properties ordinals, the statement parameter indexes minus one and the cursor offsets must
 * therefore change together. After an insert, updateKeyAfterInsert writes the new row id into the
 * entity.
 */
package com.belnoro.mywardrobe.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.belnoro.mywardrobe.bean.CollocationInspirationBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "COLLOCATION_INSPIRATION_BEAN".
*/
public class CollocationInspirationBeanDao extends AbstractDao<CollocationInspirationBean, Long> {

    public static final String TABLENAME = "COLLOCATION_INSPIRATION_BEAN";

    /**
     * Properties of entity CollocationInspirationBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives its ordinal, Java type, field name, primary-key flag and column
         * name. Ordinal 0 matches cursor offset + 0 and the first column created by createTable.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property InspirationId = new Property(1, long.class, "inspirationId", false, "INSPIRATION_ID");
        public final static Property CollocationProductId = new Property(2, long.class, "collocationProductId", false, "COLLOCATION_PRODUCT_ID");
    }


    public CollocationInspirationBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CollocationInspirationBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the statement becomes CREATE TABLE IF NOT EXISTS and does
        // nothing if the table already exists. When it is false, an existing table makes execSQL
        // fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"COLLOCATION_INSPIRATION_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: id
                "\"INSPIRATION_ID\" INTEGER NOT NULL ," + // 1: inspirationId
                "\"COLLOCATION_PRODUCT_ID\" INTEGER NOT NULL );"); // 2: collocationProductId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COLLOCATION_INSPIRATION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CollocationInspirationBean entity) {
        // Clearing first means no value from a previous entity stays bound when the statement is
        // reused. Parameter indexes are 1-based, so parameter 1 fills column ordinal 0.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getInspirationId());
        stmt.bindLong(3, entity.getCollocationProductId());
    }

    /**
     * Uses the same parameter order as the DatabaseStatement overload above, and the two must be
     * changed together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CollocationInspirationBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getInspirationId());
        stmt.bindLong(3, entity.getCollocationProductId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor. With offset 4, the key is
        // read from column 4 and inspirationId from column 5.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public CollocationInspirationBean readEntity(Cursor cursor, int offset) {
        // Builds a new instance from three consecutive long columns. All three are NOT NULL, so no
        // isNull check is needed.
        CollocationInspirationBean entity = new CollocationInspirationBean( //
            cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // inspirationId
            cursor.getLong(offset + 2) // collocationProductId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CollocationInspirationBean entity, int offset) {
        // Refills an existing instance in place, using the same column mapping as the
        // constructor-based readEntity above.
        entity.setId(cursor.getLong(offset + 0));
        entity.setInspirationId(cursor.getLong(offset + 1));
        entity.setCollocationProductId(cursor.getLong(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CollocationInspirationBean entity, long rowId) {
        // Copies the SQLite row id into the entity, so later updates and deletes through this DAO
        // address the row just inserted.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CollocationInspirationBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CollocationInspirationBean entity) {
        // The id is a primitive long and so is never null. This method always throws, so it cannot
        // be used to test whether a key has been assigned.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows existing instances to be refreshed through the setter-based
        // readEntity.
        return true;
    }
    
}
