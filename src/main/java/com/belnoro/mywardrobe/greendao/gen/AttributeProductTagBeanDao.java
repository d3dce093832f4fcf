/*
 * Maps AttributeProductTagBean objects to the ATTRIBUTE_PRODUCT_TAG_BEAN table for greenDAO's
 * AbstractDao. Each row carries a productId, a name, an int type and a typeId alongside its own
 * id. The base class uses bindValues to write rows, uses readKey and readEntity to read them back
 * from cursors, and uses updateKeyAfterInsert to store the generated id. All of these depend on
 * the five-column order id, productId, name, type, typeId. Unlike the other attribute tables, name
 * is the third column here rather than the second.
 */
package com.belnoro.mywardrobe.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.belnoro.mywardrobe.bean.AttributeProductTagBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ATTRIBUTE_PRODUCT_TAG_BEAN".
*/
public class AttributeProductTagBeanDao extends AbstractDao<AttributeProductTagBean, Long> {

    /**
     * Must equal the quoted table name in the CREATE and DROP statements.
     */
    public static final String TABLENAME = "ATTRIBUTE_PRODUCT_TAG_BEAN";

    /**
     * Properties of entity AttributeProductTagBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals give the column positions: typeId (4) binds at index 5 and is read from offset
         * + 4.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property ProductId = new Property(1, long.class, "productId", false, "PRODUCT_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        /**
         * type is declared int.class, so it is stored as INTEGER and read back with getInt.
         */
        public final static Property Type = new Property(3, int.class, "type", false, "TYPE");
        public final static Property TypeId = new Property(4, long.class, "typeId", false, "TYPE_ID");
    }


    public AttributeProductTagBeanDao(DaoConfig config) {
        super(config);
    }
    
    public AttributeProductTagBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists selects between CREATE TABLE and CREATE TABLE IF NOT EXISTS.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ATTRIBUTE_PRODUCT_TAG_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: id
                "\"PRODUCT_ID\" INTEGER NOT NULL ," + // 1: productId
                "\"NAME\" TEXT," + // 2: name
                "\"TYPE\" INTEGER NOT NULL ," + // 3: type
                "\"TYPE_ID\" INTEGER NOT NULL );"); // 4: typeId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ATTRIBUTE_PRODUCT_TAG_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AttributeProductTagBean entity) {
        // A reused statement would keep an old name when this entity's name is null, so bindings
        // are cleared first.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        // productId is a primitive long and its column is NOT NULL, so it is always bound.
        stmt.bindLong(2, entity.getProductId());
 
        String name = entity.getName();
        // NAME is the one nullable column; its index here is 3 because productId precedes it.
        if (name != null) {
            stmt.bindString(3, name);
        }
        // The int type is widened to long for bindLong, which covers every int value.
        stmt.bindLong(4, entity.getType());
        stmt.bindLong(5, entity.getTypeId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AttributeProductTagBean entity) {
        // Identical bindings for Android's SQLiteStatement; keep both overloads in sync when
        // columns change.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getProductId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        stmt.bindLong(4, entity.getType());
        stmt.bindLong(5, entity.getTypeId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // _id is the first column of the entity's block in the cursor.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public AttributeProductTagBean readEntity(Cursor cursor, int offset) {
        // Reads five columns from offset onward; with offset 0, name is column 2 and typeId is
        // column 4. The isNull check returns null for a NULL name.
        AttributeProductTagBean entity = new AttributeProductTagBean( //
            cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // productId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.getInt(offset + 3), // type
            cursor.getLong(offset + 4) // typeId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AttributeProductTagBean entity, int offset) {
        // Overwrites an existing instance with the row's values instead of allocating a new one.
        entity.setId(cursor.getLong(offset + 0));
        entity.setProductId(cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.getInt(offset + 3));
        entity.setTypeId(cursor.getLong(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AttributeProductTagBean entity, long rowId) {
        // Copies the insert's generated row id into the entity so it can be updated or deleted
        // later.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AttributeProductTagBean entity) {
        if(entity != null) {
            // Returns the boxed primitive id, or null only when the entity itself is null.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AttributeProductTagBean entity) {
        // Always throws: the primitive long id has no null state from which to tell whether a key
        // is set.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true permits the base class to set values on the entity, such as the key after
        // insert.
        return true;
    }
    
}
