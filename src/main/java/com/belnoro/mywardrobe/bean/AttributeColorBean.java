/*
 * Plain data holder for a colour attribute: id, name, crearDate and the colour as a String, with
 * public fields plus getters and setters. It extends BaseTagBean, so it also carries the inherited
 * selection flag, bitmap, count and type fields.
 */
package com.belnoro.mywardrobe.bean;

public class AttributeColorBean extends BaseTagBean{

    public long id;
    public String name;
    public long crearDate;
    public String color;

    public AttributeColorBean(long id, String name, long crearDate, String color) {
        this.id = id;
        this.name = name;
        this.crearDate = crearDate;
        this.color = color;
    }

    public AttributeColorBean() {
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

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
