/*
 * Pairs a calendarId with a singleId under the bean's own id, in public fields with accessors;
 * unlike most beans here it does not extend BaseTagBean.
 */
package com.belnoro.mywardrobe.bean;

public class CalendarSingleProductBean {

    public long id;
    public long calendarId;
    public long singleId;

    /**
     * The arguments go in the order id, calendarId, singleId, and all three are longs, so a
     * swapped pair still compiles.
     */
    public CalendarSingleProductBean(long id, long calendarId, long singleId) {
        this.id = id;
        this.calendarId = calendarId;
        this.singleId = singleId;
    }

    /**
     * Leaves all three ids at 0 until they are set.
     */
    public CalendarSingleProductBean() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCalendarId() {
        return calendarId;
    }

    public void setCalendarId(long calendarId) {
        this.calendarId = calendarId;
    }

    public long getSingleId() {
        return singleId;
    }

    public void setSingleId(long singleId) {
        this.singleId = singleId;
    }
}
