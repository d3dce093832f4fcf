/*
 * Plain data holder for a calendar entry: id, remark, a long creatDate, a text creatDateValue, the
 * wardrobeId it belongs to and a path, with public fields plus getters and setters. It extends
 * BaseTagBean, so entries also carry the inherited selection flag, bitmap, count and type fields.
 */
package com.belnoro.mywardrobe.bean;

public class CalendarProductBean extends BaseTagBean{

    public long id;
    public String remark;
    public long creatDate;
    /**
     * Held separately from creatDate; the constructor and setters take each one on its own, so
     * nothing here keeps the two in step.
     */
    public String creatDateValue;
    public long wardrobeId;
    /**
     * Stored as given; no check is made on the string, which may be null when the no-argument
     * constructor is used.
     */
    public String path;

    public CalendarProductBean(long id, String remark, long creatDate, String creatDateValue, long wardrobeId, String path) {
        this.id = id;
        this.remark = remark;
        this.creatDate = creatDate;
        this.creatDateValue = creatDateValue;
        this.wardrobeId = wardrobeId;
        this.path = path;
    }

    public CalendarProductBean() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getCreatDate() {
        return creatDate;
    }

    public void setCreatDate(long creatDate) {
        this.creatDate = creatDate;
    }

    public String getCreatDateValue() {
        return creatDateValue;
    }

    public void setCreatDateValue(String creatDateValue) {
        this.creatDateValue = creatDateValue;
    }

    public long getWardrobeId() {
        return wardrobeId;
    }

    public void setWardrobeId(long wardrobeId) {
        this.wardrobeId = wardrobeId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
