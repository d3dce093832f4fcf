/*
 * Plain data holder for a date attribute: id, name, crearDate and a long dayNum, with public
 * fields plus getters and setters. It extends BaseTagBean, so it also carries the inherited
 * selection flag, bitmap, count text and type fields.
 */
package com.belnoro.mywardrobe.bean;

public class AttributeDateBean extends BaseTagBean{

    public long id;
    public String name;
    public long crearDate;
    public long dayNum;


    public AttributeDateBean(long id, String name, long crearDate, long dayNum) {
        this.id = id;
        this.name = name;
        this.crearDate = crearDate;
        this.dayNum = dayNum;
    }

    public AttributeDateBean() {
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

    public long getDayNum() {
        return dayNum;
    }

    public void setDayNum(long dayNum) {
        this.dayNum = dayNum;
    }
}
