/*
 * Holds one item's full set of values in public fields with accessors: a path and a name, each
 * linked attribute as an id beside its text (classify, season, position, brand, color, size), a
 * price, a buyDate beside buyDateValue, a remark, a link and a wardrobeId.
 */
package com.belnoro.mywardrobe.bean;

public class ClothesProductBean extends BaseTagBean {

    public long id;
    public String path;
    public String name;
    /**
     * classifyId and classifyName are set separately and nothing here derives one from the other,
     * so code that changes an id must also set the matching name; the same holds for the season,
     * position, brand, color and size pairs.
     */
    public long classifyId;
    public String classifyName;
    /**
     * classifyType is a plain int kept beside the classify pair, and this class puts no range on
     * it.
     */
    public int classifyType;
    public long seasonId;
    public String seasonName;
    public long positionId;
    public String positionName;
    public long brandId;
    public String brandName;
    /**
     * price is kept as text exactly as set, with no parsing or formatting here, so "99.5" and
     * "99.50" stay different values.
     */
    public String price;
    public long colorId;
    public String colorName;
    /**
     * colorValue is a third color field beside colorId and colorName, and none of the three is
     * checked against the others.
     */
    public String colorValue;
    public long sizeId;
    public String sizeName;
    /**
     * buyDate and buyDateValue are separate fields: setBuyDate does not update buyDateValue, so a
     * caller that changes one must refresh the other.
     */
    public long buyDate;
    public String buyDateValue;
    public String remark;
    public String link;
    /**
     * wardrobeId is a plain long with no check here.
     */
    public long wardrobeId;

    /**
     * All 23 arguments are positional, and many neighbours share a type (long ids, String names),
     * so a misordered call still compiles; for example, swapping the 7th and 9th arguments stores
     * the season id in positionId and the position id in seasonId.
     */
    public ClothesProductBean(long id, String path, String name, long classifyId, String classifyName, int classifyType, long seasonId, String seasonName, long positionId, String positionName, long brandId, String brandName, String price, long colorId, String colorName, String colorValue, long sizeId, String sizeName, long buyDate, String buyDateValue, String remark, String link, long wardrobeId) {
        this.id = id;
        this.path = path;
        this.name = name;
        this.classifyId = classifyId;
        this.classifyName = classifyName;
        this.classifyType = classifyType;
        this.seasonId = seasonId;
        this.seasonName = seasonName;
        this.positionId = positionId;
        this.positionName = positionName;
        this.brandId = brandId;
        this.brandName = brandName;
        this.price = price;
        this.colorId = colorId;
        this.colorName = colorName;
        this.colorValue = colorValue;
        this.sizeId = sizeId;
        this.sizeName = sizeName;
        this.buyDate = buyDate;
        this.buyDateValue = buyDateValue;
        this.remark = remark;
        this.link = link;
        this.wardrobeId = wardrobeId;
    }

    /**
     * Leaves every id, classifyType and buyDate at 0 and every text field null, so a bean filled
     * field by field reads 0 for any id not yet set.
     */
    public ClothesProductBean() {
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(long classifyId) {
        this.classifyId = classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public int getClassifyType() {
        return classifyType;
    }

    public void setClassifyType(int classifyType) {
        this.classifyType = classifyType;
    }

    public long getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(long seasonId) {
        this.seasonId = seasonId;
    }

    public String getSeasonName() {
        return seasonName;
    }

    public void setSeasonName(String seasonName) {
        this.seasonName = seasonName;
    }

    public long getPositionId() {
        return positionId;
    }

    public void setPositionId(long positionId) {
        this.positionId = positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public long getBrandId() {
        return brandId;
    }

    public void setBrandId(long brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public long getColorId() {
        return colorId;
    }

    public void setColorId(long colorId) {
        this.colorId = colorId;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getColorValue() {
        return colorValue;
    }

    public void setColorValue(String colorValue) {
        this.colorValue = colorValue;
    }

    public long getSizeId() {
        return sizeId;
    }

    public void setSizeId(long sizeId) {
        this.sizeId = sizeId;
    }

    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public long getBuyDate() {
        return buyDate;
    }

    public void setBuyDate(long buyDate) {
        this.buyDate = buyDate;
    }

    public String getBuyDateValue() {
        return buyDateValue;
    }

    public void setBuyDateValue(String buyDateValue) {
        this.buyDateValue = buyDateValue;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public long getWardrobeId() {
        return wardrobeId;
    }

    public void setWardrobeId(long wardrobeId) {
        this.wardrobeId = wardrobeId;
    }
}
