/*
 * Holds an id, a name and a crearDate in public fields with matching accessors, and extends
 * BaseTagBean so it can be passed as that type.
 */
package com.belnoro.mywardrobe.bean;

public class CollocationClassifyBean extends BaseTagBean {

    public long id;
    public String name;
    public long crearDate;

    public CollocationClassifyBean(long id, String name, long crearDate) {
        this.id = id;
        this.name = name;
        this.crearDate = crearDate;
    }

    /**
     * Leaves id and crearDate at 0 and name null until they are set.
     */
    public CollocationClassifyBean() {
    }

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
}
