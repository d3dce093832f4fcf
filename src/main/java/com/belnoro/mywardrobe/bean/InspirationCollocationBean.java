/*
 * Pairs an inspirationProductId with a collocationId under its own id, with public fields plus
 * getters and setters. One instance holds exactly one pair, so each link between an inspiration
 * product and a collocation needs its own instance.
 */
package com.belnoro.mywardrobe.bean;

public class InspirationCollocationBean {

    public long id;
    public long inspirationProductId;
    public long collocationId;

    public InspirationCollocationBean(long id, long inspirationProductId, long collocationId) {
        this.id = id;
        this.inspirationProductId = inspirationProductId;
        this.collocationId = collocationId;
    }

    public InspirationCollocationBean() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getInspirationProductId() {
        return inspirationProductId;
    }

    public void setInspirationProductId(long inspirationProductId) {
        this.inspirationProductId = inspirationProductId;
    }

    public long getCollocationId() {
        return collocationId;
    }

    public void setCollocationId(long collocationId) {
        this.collocationId = collocationId;
    }
}
