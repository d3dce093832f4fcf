/*
 * Pairs an inspirationId with a collocationProductId under its own id, with public fields plus
 * getters and setters. One instance holds one pair, so each link between the two ids needs its own
 * instance.
 */
package com.belnoro.mywardrobe.bean;

public class CollocationInspirationBean {

    public long id;
    public long inspirationId;
    public long collocationProductId;

    public CollocationInspirationBean(long id, long inspirationId, long collocationProductId) {
        this.id = id;
        this.inspirationId = inspirationId;
        this.collocationProductId = collocationProductId;
    }

    public CollocationInspirationBean() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getInspirationId() {
        return inspirationId;
    }

    public void setInspirationId(long inspirationId) {
        this.inspirationId = inspirationId;
    }

    public long getCollocationProductId() {
        return collocationProductId;
    }

    public void setCollocationProductId(long collocationProductId) {
        this.collocationProductId = collocationProductId;
    }
}
