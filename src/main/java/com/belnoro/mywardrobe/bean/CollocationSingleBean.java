/*
 * Pairs a clothesProductId with a collocationProductId under its own id, with public fields plus
 * getters and setters. Each instance stands for exactly one pairing, so linking several clothes to
 * one collocation takes several instances.
 */
package com.belnoro.mywardrobe.bean;

public class CollocationSingleBean {

    public long id;
    public long clothesProductId;
    public long collocationProductId;

    public CollocationSingleBean(long id, long clothesProductId, long collocationProductId) {
        this.id = id;
        this.clothesProductId = clothesProductId;
        this.collocationProductId = collocationProductId;
    }

    public CollocationSingleBean() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getClothesProductId() {
        return clothesProductId;
    }

    public void setClothesProductId(long clothesProductId) {
        this.clothesProductId = clothesProductId;
    }


    public long getCollocationProductId() {
        return collocationProductId;
    }

    public void setCollocationProductId(long collocationProductId) {
        this.collocationProductId = collocationProductId;
    }
}
