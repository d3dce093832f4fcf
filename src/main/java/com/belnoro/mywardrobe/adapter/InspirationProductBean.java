/*
 * Holds one inspiration item: its image path, remark, creation time and the classification and
 * wardrobe ids it belongs to. The bitmap field that the adapters read is inherited from
 * BaseTagBean, since it is not declared here.
 */
package com.belnoro.mywardrobe.adapter;

import com.belnoro.mywardrobe.bean.BaseTagBean;

public  class InspirationProductBean extends BaseTagBean {

    public long id;
    /**
     * The adapters treat an empty or null path as the add placeholder tile rather than as a real
     * item.
     */
    public String path;
    public String remark;
    public long creatDate;// 创建日期
    public long classifyId;
    public long wardrobeId;

    /**
     * Sets every field except the inherited ones, so the bitmap still has to be set separately
     * before display.
     */
    public InspirationProductBean(long id, String path, String remark, long creatDate, long classifyId, long wardrobeId) {
        this.id = id;
        this.path = path;
        this.remark = remark;
        this.creatDate = creatDate;
        this.classifyId = classifyId;
        this.wardrobeId = wardrobeId;
    }

    /**
     * Leaves every field at its default, with ids at 0 and strings null, so a bean built this way
     * shows as a placeholder.
     */
    public InspirationProductBean() {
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

    public long getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(long classifyId) {
        this.classifyId = classifyId;
    }

    public long getWardrobeId() {
        return wardrobeId;
    }

    public void setWardrobeId(long wardrobeId) {
        this.wardrobeId = wardrobeId;
    }
}
