/*
 * Maps AttributeSizeBean objects to rows of the ATTRIBUTE_SIZE_BEAN table for greenDAO's
 * AbstractDao. Besides id, name and crearDate, each row carries an int type. The base class calls
 * bindValues to fill insert and update statements, and calls readKey and readEntity to rebuild
 * entities from cursors. It also calls updateKeyAfterInsert to attach the generated id. All of
 * these methods depend on the column order id, name, crearDate, type.
 */
package com.belnoro.mywardrobe.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.belnoro.mywardrobe.bean.AttributeSizeBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ATTRIBUTE_SIZE_BEAN".
*/
public class AttributeSizeBeanDao extends AbstractDao<AttributeSizeBean, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "ATTRIBUTE_SIZE_BEAN";

    /**
     * Properties of entity AttributeSizeBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals are column positions; type (3) binds at index 4 and is read from offset + 3.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property CrearDate = new Property(2, long.class, "crearDate", false, "CREAR_DATE");
        /**
         * Declared as int.class, so the column is INTEGER and values are read back with getInt.
         */
        public final static Property Type = new Property(3, int.class, "type", false, "TYPE");
    }


    public AttributeSizeBeanDao(DaoConfig config) {
        super(config);
    }
    
    public AttributeSizeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists adds IF NOT EXISTS; without it, creating an existing table throws.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ATTRIBUTE_SIZE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"CREAR_DATE\" INTEGER NOT NULL ," + // 2: crearDate
                "\"TYPE\" INTEGER NOT NULL );"); // 3: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ATTRIBUTE_SIZE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AttributeSizeBean entity) {
        // A reused statement keeps earlier bindings, so without this a null name would be stored
        // as the previous entity's name.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String name = entity.getName();
        // NAME is the only column without NOT NULL, so a null name is left unbound.
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getCrearDate());
        // The int type widens to long for bindLong without loss.
        stmt.bindLong(4, entity.getType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AttributeSizeBean entity) {
        // Same bindings as the DatabaseStatement overload, for Android's SQLiteStatement; edit
        // both together.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getCrearDate());
        stmt.bindLong(4, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Takes the key from the first of this entity's columns, starting at offset.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public AttributeSizeBean readEntity(Cursor cursor, int offset) {
        // Reads four columns starting at offset; with offset 1, name is column 2 and type is
        // column 4. A NULL name is kept as null.
        AttributeSizeBean entity = new AttributeSizeBean( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getLong(offset + 2), // crearDate
            cursor.getInt(offset + 3) // type
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AttributeSizeBean entity, int offset) {
        // Refreshes an existing instance field by field instead of creating a new object.
        entity.setId(cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCrearDate(cursor.getLong(offset + 2));
        entity.setType(cursor.getInt(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AttributeSizeBean entity, long rowId) {
        // Stores the id SQLite assigned on insert so the entity can later address its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AttributeSizeBean entity) {
        if(entity != null) {
            // The primitive id is boxed; a null entity gives null.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AttributeSizeBean entity) {
        // Every call throws; a primitive long id cannot be null, so there is no "unset" key to
        // detect.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true permits the base class to write into the entity, as with the key after
        // insert.
        return true;
    }
    
}
