/*
 * Holds an id, a path, a creatDate, a seasonId, a remark and a wardrobeId in public fields with
 * accessors, and extends BaseTagBean.
 */
package com.belnoro.mywardrobe.bean;

public class CollocationProductBean extends BaseTagBean {

    public long id;
    public String path;
    /**
     * Here the field and its accessors are named creatDate, not crearDate as in the id-name beans,
     * so code written against getCrearDate does not apply to this class.
     */
    public long creatDate;
    /**
     * Only the season id is kept; unlike ClothesProductBean there is no seasonName field, so
     * showing a season name needs another source.
     */
    public long seasonId;
    public String remark;
    public long wardrobeId;

    public CollocationProductBean(long id, String path, long creatDate, long seasonId, String remark, long wardrobeId) {
        this.id = id;
        this.path = path;
        this.creatDate = creatDate;
        this.seasonId = seasonId;
        this.remark = remark;
        this.wardrobeId = wardrobeId;
    }

    public CollocationProductBean() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getCreatDate() {
        return creatDate;
    }

    public void setCreatDate(long creatDate) {
        this.creatDate = creatDate;
    }

    public long getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(long seasonId) {
        this.seasonId = seasonId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getWardrobeId() {
        return wardrobeId;
    }

    public void setWardrobeId(long wardrobeId) {
        this.wardrobeId = wardrobeId;
    }
}
