/*
 * Groups one classify attribute with its list of ClothesProductBean items.
 */
package com.belnoro.mywardrobe.bean;

import java.util.List;

public class MyWardrobeListBean {
    public AttributeClassifyBean attributeClassifyBean;
    public List<ClothesProductBean> wardrobeBeanList;
}
