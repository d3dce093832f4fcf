/*
 * Wraps a single id with accessors; the no-arg constructor leaves it at 0.
 */
package com.belnoro.mywardrobe.bean;

public class MyWardrobeBean {

    public long id;

    public MyWardrobeBean(long id) {
        this.id = id;
    }

    public MyWardrobeBean() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
