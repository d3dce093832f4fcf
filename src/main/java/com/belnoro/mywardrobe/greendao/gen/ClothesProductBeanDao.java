/*
 * Maps ClothesProductBean objects to the 23-column CLOTHES_PRODUCT_BEAN table and back for
 * greenDAO's AbstractDao. Most attributes come as a long id column paired with a nullable TEXT
 * name column, such as SEASON_ID and SEASON_NAME, beside a few free-text fields and an int
 * classifyType. Properties fixes each field's position: createTable uses it as column order,
 * bindValues binds at position plus one, and both readEntity methods read at offset plus position.
 * An insert goes through bindValues and then updateKeyAfterInsert, which copies the new row id
 * into the entity. Adding or moving a field means changing all of these in step.
 */
package com.belnoro.mywardrobe.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.belnoro.mywardrobe.bean.ClothesProductBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CLOTHES_PRODUCT_BEAN".
*/
public class ClothesProductBeanDao extends AbstractDao<ClothesProductBean, Long> {

    public static final String TABLENAME = "CLOTHES_PRODUCT_BEAN";

    /**
     * Properties of entity ClothesProductBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each position here is the column index in createTable, the cursor offset, and one less
         * than the bind index; WardrobeId at 22 is bound at index 23 and read at offset + 22.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Path = new Property(1, String.class, "path", false, "PATH");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        /**
         * ClassifyId, SeasonId, PositionId, BrandId, ColorId and SizeId are each followed by a
         * String name property; only the long ids are NOT NULL in the table.
         */
        public final static Property ClassifyId = new Property(3, long.class, "classifyId", false, "CLASSIFY_ID");
        public final static Property ClassifyName = new Property(4, String.class, "classifyName", false, "CLASSIFY_NAME");
        /**
         * The only int field; it is stored as INTEGER, bound with bindLong and read back with
         * getInt.
         */
        public final static Property ClassifyType = new Property(5, int.class, "classifyType", false, "CLASSIFY_TYPE");
        public final static Property SeasonId = new Property(6, long.class, "seasonId", false, "SEASON_ID");
        public final static Property SeasonName = new Property(7, String.class, "seasonName", false, "SEASON_NAME");
        public final static Property PositionId = new Property(8, long.class, "positionId", false, "POSITION_ID");
        public final static Property PositionName = new Property(9, String.class, "positionName", false, "POSITION_NAME");
        public final static Property BrandId = new Property(10, long.class, "brandId", false, "BRAND_ID");
        public final static Property BrandName = new Property(11, String.class, "brandName", false, "BRAND_NAME");
        /**
         * Price is kept as a String in a TEXT column, not as a number.
         */
        public final static Property Price = new Property(12, String.class, "price", false, "PRICE");
        public final static Property ColorId = new Property(13, long.class, "colorId", false, "COLOR_ID");
        public final static Property ColorName = new Property(14, String.class, "colorName", false, "COLOR_NAME");
        public final static Property ColorValue = new Property(15, String.class, "colorValue", false, "COLOR_VALUE");
        public final static Property SizeId = new Property(16, long.class, "sizeId", false, "SIZE_ID");
        public final static Property SizeName = new Property(17, String.class, "sizeName", false, "SIZE_NAME");
        /**
         * BuyDate is a NOT NULL long and BuyDateValue beside it a nullable String; both are
         * stored, and neither is derived from the other here.
         */
        public final static Property BuyDate = new Property(18, long.class, "buyDate", false, "BUY_DATE");
        public final static Property BuyDateValue = new Property(19, String.class, "buyDateValue", false, "BUY_DATE_VALUE");
        public final static Property Remark = new Property(20, String.class, "remark", false, "REMARK");
        public final static Property Link = new Property(21, String.class, "link", false, "LINK");
        public final static Property WardrobeId = new Property(22, long.class, "wardrobeId", false, "WARDROBE_ID");
    }


    public ClothesProductBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also passes the DaoSession through to AbstractDao.
     */
    public ClothesProductBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, running this on a database that already has the table makes
        // SQLite raise an error; true turns it into a no-op.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The id-like columns, classifyType and buyDate are NOT NULL to match their primitive Java
        // types; all TEXT columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CLOTHES_PRODUCT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: id
                "\"PATH\" TEXT," + // 1: path
                "\"NAME\" TEXT," + // 2: name
                "\"CLASSIFY_ID\" INTEGER NOT NULL ," + // 3: classifyId
                "\"CLASSIFY_NAME\" TEXT," + // 4: classifyName
                "\"CLASSIFY_TYPE\" INTEGER NOT NULL ," + // 5: classifyType
                "\"SEASON_ID\" INTEGER NOT NULL ," + // 6: seasonId
                "\"SEASON_NAME\" TEXT," + // 7: seasonName
                "\"POSITION_ID\" INTEGER NOT NULL ," + // 8: positionId
                "\"POSITION_NAME\" TEXT," + // 9: positionName
                "\"BRAND_ID\" INTEGER NOT NULL ," + // 10: brandId
                "\"BRAND_NAME\" TEXT," + // 11: brandName
                "\"PRICE\" TEXT," + // 12: price
                "\"COLOR_ID\" INTEGER NOT NULL ," + // 13: colorId
                "\"COLOR_NAME\" TEXT," + // 14: colorName
                "\"COLOR_VALUE\" TEXT," + // 15: colorValue
                "\"SIZE_ID\" INTEGER NOT NULL ," + // 16: sizeId
                "\"SIZE_NAME\" TEXT," + // 17: sizeName
                "\"BUY_DATE\" INTEGER NOT NULL ," + // 18: buyDate
                "\"BUY_DATE_VALUE\" TEXT," + // 19: buyDateValue
                "\"REMARK\" TEXT," + // 20: remark
                "\"LINK\" TEXT," + // 21: link
                "\"WARDROBE_ID\" INTEGER NOT NULL );"); // 22: wardrobeId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, SQLite raises an error when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CLOTHES_PRODUCT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ClothesProductBean entity) {
        // The statement is reused between entities. Clearing resets every parameter to NULL, which
        // is what a skipped bind for a null String stores, and stops the previous entity's strings
        // from staying bound.
        stmt.clearBindings();
        // Bound on every call, because the primitive long id has no null state.
        stmt.bindLong(1, entity.getId());
 
        // path and name are optional strings, so each is bound only when non-null and otherwise
        // stays NULL from clearBindings.
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(2, path);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        stmt.bindLong(4, entity.getClassifyId());
 
        // Each name column after an id column is handled like path: left NULL when the entity's
        // String is null.
        String classifyName = entity.getClassifyName();
        if (classifyName != null) {
            stmt.bindString(5, classifyName);
        }
        // classifyType is an int widened to long for binding.
        stmt.bindLong(6, entity.getClassifyType());
        stmt.bindLong(7, entity.getSeasonId());
 
        String seasonName = entity.getSeasonName();
        if (seasonName != null) {
            stmt.bindString(8, seasonName);
        }
        stmt.bindLong(9, entity.getPositionId());
 
        String positionName = entity.getPositionName();
        if (positionName != null) {
            stmt.bindString(10, positionName);
        }
        stmt.bindLong(11, entity.getBrandId());
 
        String brandName = entity.getBrandName();
        if (brandName != null) {
            stmt.bindString(12, brandName);
        }
 
        // price binds at 13 although its position is 12, as every index here is the Properties
        // position plus one.
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(13, price);
        }
        stmt.bindLong(14, entity.getColorId());
 
        String colorName = entity.getColorName();
        if (colorName != null) {
            stmt.bindString(15, colorName);
        }
 
        // colorValue is bound as given, with no format check here.
        String colorValue = entity.getColorValue();
        if (colorValue != null) {
            stmt.bindString(16, colorValue);
        }
        stmt.bindLong(17, entity.getSizeId());
 
        String sizeName = entity.getSizeName();
        if (sizeName != null) {
            stmt.bindString(18, sizeName);
        }
        // buyDate is bound as a plain long; this method does not read or check buyDateValue
        // against it.
        stmt.bindLong(19, entity.getBuyDate());
 
        String buyDateValue = entity.getBuyDateValue();
        if (buyDateValue != null) {
            stmt.bindString(20, buyDateValue);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(21, remark);
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(22, link);
        }
        // wardrobeId is the last parameter, 23, matching the last column in createTable.
        stmt.bindLong(23, entity.getWardrobeId());
    }

    /**
     * Same bindings as the DatabaseStatement overload, made directly on an Android
     * SQLiteStatement; any change to one must go into the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ClothesProductBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(2, path);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        stmt.bindLong(4, entity.getClassifyId());
 
        String classifyName = entity.getClassifyName();
        if (classifyName != null) {
            stmt.bindString(5, classifyName);
        }
        stmt.bindLong(6, entity.getClassifyType());
        stmt.bindLong(7, entity.getSeasonId());
 
        String seasonName = entity.getSeasonName();
        if (seasonName != null) {
            stmt.bindString(8, seasonName);
        }
        stmt.bindLong(9, entity.getPositionId());
 
        String positionName = entity.getPositionName();
        if (positionName != null) {
            stmt.bindString(10, positionName);
        }
        stmt.bindLong(11, entity.getBrandId());
 
        String brandName = entity.getBrandName();
        if (brandName != null) {
            stmt.bindString(12, brandName);
        }
 
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(13, price);
        }
        stmt.bindLong(14, entity.getColorId());
 
        String colorName = entity.getColorName();
        if (colorName != null) {
            stmt.bindString(15, colorName);
        }
 
        String colorValue = entity.getColorValue();
        if (colorValue != null) {
            stmt.bindString(16, colorValue);
        }
        stmt.bindLong(17, entity.getSizeId());
 
        String sizeName = entity.getSizeName();
        if (sizeName != null) {
            stmt.bindString(18, sizeName);
        }
        stmt.bindLong(19, entity.getBuyDate());
 
        String buyDateValue = entity.getBuyDateValue();
        if (buyDateValue != null) {
            stmt.bindString(20, buyDateValue);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(21, remark);
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(22, link);
        }
        stmt.bindLong(23, entity.getWardrobeId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column, at the start of this entity's columns.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public ClothesProductBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity from one cursor row starting at offset; with offset 0, name is
        // column 2 and buyDate column 18. TEXT columns are tested with isNull first so NULL
        // becomes Java null; NOT NULL integer columns are read directly.
        ClothesProductBean entity = new ClothesProductBean( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // path
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.getLong(offset + 3), // classifyId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // classifyName
            cursor.getInt(offset + 5), // classifyType
            cursor.getLong(offset + 6), // seasonId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // seasonName
            cursor.getLong(offset + 8), // positionId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // positionName
            cursor.getLong(offset + 10), // brandId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // brandName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // price
            cursor.getLong(offset + 13), // colorId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // colorName
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // colorValue
            cursor.getLong(offset + 16), // sizeId
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // sizeName
            cursor.getLong(offset + 18), // buyDate
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // buyDateValue
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // remark
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // link
            cursor.getLong(offset + 22) // wardrobeId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ClothesProductBean entity, int offset) {
        // Overwrites every field of the given instance using the same offsets as the constructor
        // call above, so both lists must change together.
        entity.setId(cursor.getLong(offset + 0));
        entity.setPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setClassifyId(cursor.getLong(offset + 3));
        entity.setClassifyName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // getInt matches the int classifyType field, unlike the getLong used for the other integer
        // columns.
        entity.setClassifyType(cursor.getInt(offset + 5));
        entity.setSeasonId(cursor.getLong(offset + 6));
        entity.setSeasonName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPositionId(cursor.getLong(offset + 8));
        entity.setPositionName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBrandId(cursor.getLong(offset + 10));
        entity.setBrandName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPrice(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setColorId(cursor.getLong(offset + 13));
        entity.setColorName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setColorValue(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSizeId(cursor.getLong(offset + 16));
        entity.setSizeName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setBuyDate(cursor.getLong(offset + 18));
        entity.setBuyDateValue(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setRemark(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setLink(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setWardrobeId(cursor.getLong(offset + 22));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ClothesProductBean entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY, the rowid returned by the insert is the row's
        // _id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ClothesProductBean entity) {
        // Returns null for a null entity, otherwise its id boxed to Long.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ClothesProductBean entity) {
        // Always throws UnsupportedOperationException; a primitive id cannot be null, so whether
        // an entity is stored cannot be read from it.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows AbstractDao to update existing instances, which the three-argument readEntity
        // does through setters.
        return true;
    }
    
}
