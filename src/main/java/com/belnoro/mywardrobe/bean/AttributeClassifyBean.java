/*
 * Plain data holder for a classify attribute: id, name, crearDate and an integer type, with public
 * fields plus getters and setters. It extends BaseTagBean, so it also carries the selection flag,
 * bitmap and count text.
 */
package com.belnoro.mywardrobe.bean;

public class AttributeClassifyBean extends BaseTagBean{

    public AttributeClassifyBean(long id, String name, long crearDate, int type) {
        this.id = id;
        this.name = name;
        this.crearDate = crearDate;
        this.type = type;
    }

    public AttributeClassifyBean() {
    }

    public long id;
    public String name;
    public long crearDate;
    /**
     * Hides BaseTagBean.type, so code that reads type through a BaseTagBean reference sees the
     * inherited field, not this one.
     */
    public int type;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCrearDate() {
        return crearDate;
    }

    public void setCrearDate(long crearDate) {
        this.crearDate = crearDate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
