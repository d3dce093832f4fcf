/*
 * Pairs one calendar product id with one single product id under its own id, with public fields
 * plus getters and setters. On its own it holds no more than the three longs, so tying many
 * singles to one calendar entry takes one instance per pair.
 */
package com.belnoro.mywardrobe.bean;

public class CalendarSingleBean {

    public long id;
    public long calendarProductId;
    public long singleProductId;

    public CalendarSingleBean(long id, long calendarProductId, long singleProductId) {
        this.id = id;
        this.calendarProductId = calendarProductId;
        this.singleProductId = singleProductId;
    }

    public CalendarSingleBean() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCalendarProductId() {
        return calendarProductId;
    }

    public void setCalendarProductId(long calendarProductId) {
        this.calendarProductId = calendarProductId;
    }

    public long getSingleProductId() {
        return singleProductId;
    }

    public void setSingleProductId(long singleProductId) {
        this.singleProductId = singleProductId;
    }
}
