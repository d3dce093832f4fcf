/*
 * Ties a name, a type and a typeId to a productId under the bean's own id, in public fields with
 * accessors, and extends BaseTagBean.
 */
package com.belnoro.mywardrobe.bean;

public class AttributeProductTagBean extends BaseTagBean {

    public long id;
    /**
     * productId and typeId are plain longs, and nothing here checks them against other records.
     */
    public long productId;
    public String name;
    /**
     * This hides BaseTagBean.type, as in AttributeClassifyBean. The DAO and the code that
     * holds the bean by its own class use this field; TagAdapter's placeholder check reads the
     * inherited one.
     */
    public int type;
    public long typeId;

    public AttributeProductTagBean(long id, long productId, String name, int type, long typeId) {
        this.id = id;
        this.productId = productId;
        this.name = name;
        this.type = type;
        this.typeId = typeId;
    }

    /**
     * Leaves the ids and this class's type at 0 and name null; neither constructor touches the
     * inherited type.
     */
    public AttributeProductTagBean() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * getType and setType reach this class's field, as the constructor does, so none of them
     * changes the inherited BaseTagBean.type.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getTypeId() {
        return typeId;
    }

    public void setTypeId(long typeId) {
        this.typeId = typeId;
    }
}
